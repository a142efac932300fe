/*
 * Camera stand-in: the natives of Recorder and DLLsLoader.loadFunctionCallsRecorder in
 * libPcoJavaRecorder.so, a memory recorder of the simulated camera that libPcoJavaSDK.so holds.
 * Not the vendor's recorder: a plain simulation written from the Java callers. Images are not
 * stored; copyImage computes their pixels by the rule in camera.h.
 */
#include "camera.h"

#define RECORDER_MEMORY 2

static jlong recorders = 0;

JNIEXPORT void JNICALL Java_de_pridatec_common_DLLsLoader_loadFunctionCallsRecorder(JNIEnv *env, jclass cls)
{
}

/* The camera must be open and, unless creating, this recorder the current one. */
static int checkRecorder(JNIEnv *env, jobject self, int needRecorder)
{
	jlong camera = getLong(env, self, "cameraHandle");
	jlong recorder = getLong(env, self, "recorderHandle");
	if (camera == 0 || camera != cam.handle
			|| (needRecorder && (recorder == 0 || recorder != cam.recorderHandle))) {
		throwPco(env, ERR_INVALIDHANDLE);
		return 0;
	}
	return 1;
}

#define CHECK(ret) if (!checkRecorder(env, self, 1)) return ret

JNIEXPORT jlong JNICALL Java_de_pridatec_recorder_Recorder_create(JNIEnv *env, jobject self, jobject mode)
{
	if (!checkRecorder(env, self, 0))
		return 0;
	if (enumValue(env, mode) != RECORDER_MEMORY)
		FAIL(ERR_NOTAVAILABLE, 0);
	stopAcquisition();
	cam.recWidth = cam.armedWidth;
	cam.recHeight = cam.armedHeight;
	cam.maxImages = MEMORY_BYTES / ((jlong) cam.recWidth * cam.recHeight * 2);
	cam.recType = 0;
	cam.recorderHandle = ++recorders;
	setField(env, self, "recorderHandle", "J", cam.recorderHandle);
	return cam.maxImages;
}

JNIEXPORT void JNICALL Java_de_pridatec_recorder_Recorder_init(JNIEnv *env, jobject self, jlong count, jobject type)
{
	CHECK();
	if (count < 1 || count > cam.maxImages)
		FAIL(ERR_BUFCNTEXHAUSTED, );
	cam.reqImages = count;
	cam.recType = enumValue(env, type);
	cam.startNs = 0;
}

JNIEXPORT void JNICALL Java_de_pridatec_recorder_Recorder_startRecord(JNIEnv *env, jobject self)
{
	CHECK();
	if (cam.recType == 0)
		FAIL(ERR_NOTAVAILABLE, );
	cam.periodNs = toNs(cam.delay, cam.delayTimebase) + toNs(cam.exposure, cam.exposureTimebase);
	cam.startNs = nowNs();
	cam.running = 1;
	cam.recording = 1;
}

JNIEXPORT void JNICALL Java_de_pridatec_recorder_Recorder_stopRecord(JNIEnv *env, jobject self)
{
	CHECK();
	stopAcquisition();
}

JNIEXPORT jobject JNICALL Java_de_pridatec_recorder_Recorder_getStatus(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jlong done = recordedImages();
	jobject ret = newObject(env, "de/pridatec/recorder/GetStatusReturn", "()V");
	setField(env, ret, "isRunning", "Z", cam.running);
	setField(env, ret, "procImgCount", "J", done);
	setField(env, ret, "reqImgCount", "J", cam.reqImages);
	setField(env, ret, "startTime", "J", cam.startNs / 1000000L);
	setField(env, ret, "stopTime", "J", cam.running ? 0L : cam.stopNs / 1000000L);
	return ret;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_recorder_Recorder_getSettings(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject ret = newObject(env, "de/pridatec/recorder/GetSettingsReturn", "()V");
	if (cam.recType != 0)
		setField(env, ret, "recType", "Lde/pridatec/recorder/RecorderTypeByMemoryMode;",
				enumOf(env, "de/pridatec/recorder/RecorderTypeByMemoryMode", cam.recType));
	setField(env, ret, "maxImgCount", "J", cam.maxImages);
	setField(env, ret, "reqImgCount", "J", cam.reqImages);
	setField(env, ret, "width", "I", cam.recWidth);
	setField(env, ret, "height", "I", cam.recHeight);
	return ret;
}

/* Copies the ROI (x0, y0)..(x1, y1), counted from 1, of the image in buffer slot imgNum. */
JNIEXPORT jobject JNICALL Java_de_pridatec_recorder_Recorder_copyImage(JNIEnv *env, jobject self, jlong imgNum, jint x0, jint y0, jint x1, jint y1)
{
	CHECK(NULL);
	jlong done = recordedImages();
	if (cam.recType == 0 || imgNum < 0 || imgNum >= cam.reqImages || imgNum >= done)
		FAIL(ERR_NO_IMAGES, NULL);
	if (x0 < 1 || y0 < 1 || x0 > x1 || y0 > y1 || x1 > cam.recWidth || y1 > cam.recHeight)
		FAIL(ERR_WRONGVALUE, NULL);

	/* the newest image in this slot: ring buffer and FIFO overwrite the oldest */
	jlong image = imgNum + (done - 1 - imgNum) / cam.reqImages * cam.reqImages;
	jlong counter = image + 1;
	int width = x1 - x0 + 1, height = y1 - y0 + 1;
	jshortArray pixels = (*env)->NewShortArray(env, width * height);
	jshort *p = (*env)->GetShortArrayElements(env, pixels, NULL);
	for (int y = y0; y <= y1; y++)
		for (int x = x0; x <= x1; x++)
			*p++ = (jshort) ((counter * 100 + x + y) % 4096);
	(*env)->ReleaseShortArrayElements(env, pixels, p - width * height, 0);

	jobject timestamp = NULL, metadata = NULL;
	if (cam.timestampMode != 0) {
		timestamp = newObject(env, "de/pridatec/sdk/Timestamp", "()V");
		setField(env, timestamp, "imgCounter", "J", counter);
	}
	if (cam.metadata) {
		jobject bild = newObject(env, "de/pridatec/sdk/BildStruct", "()V");
		setField(env, bild, "imageCounter", "J", counter);
		setField(env, bild, "xRes", "I", cam.recWidth);
		setField(env, bild, "yRes", "I", cam.recHeight);
		setField(env, bild, "binningX", "B", cam.binX);
		setField(env, bild, "binningY", "B", cam.binY);
		setField(env, bild, "exposureTime", "J", cam.exposure);
		setField(env, bild, "exposureTimebase", "Lde/pridatec/sdk/enums/Timebase;",
				enumOf(env, "de/pridatec/sdk/enums/Timebase", cam.exposureTimebase));
		setField(env, bild, "cameraSerialNo", "J", (jlong) SERIAL_NUMBER);
		setField(env, bild, "sensorTemperature", "S", SENSOR_TEMPERATURE * 100);
		setField(env, bild, "framerateMilliHz", "J", 1000000000000L / cam.periodNs);
		metadata = newObject(env, "de/pridatec/sdk/PcoMetadataStruct", "(Lde/pridatec/sdk/BildStruct;)V", bild);
	}
	jobject array = newObject(env, "de/pridatec/common/UShortArray", "([S)V", pixels);
	return newObject(env, "de/pridatec/common/ImageData",
			"(Lde/pridatec/common/UShortArray;IIJLde/pridatec/sdk/PcoMetadataStruct;Lde/pridatec/sdk/Timestamp;)V",
			array, width, height, image, metadata, timestamp);
}

JNIEXPORT void JNICALL Java_de_pridatec_recorder_Recorder_delete(JNIEnv *env, jobject self)
{
	CHECK();
	stopAcquisition();
	cam.recorderHandle = 0;
	cam.recType = 0;
	setField(env, self, "recorderHandle", "J", (jlong) 0);
}
