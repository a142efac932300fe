/*
 * Camera stand-in: the natives of Sdk, Camera.openNextCamera and DLLsLoader.loadFunctionCallsSDK
 * in libPcoJavaSDK.so, for one simulated camera on USB 3.0. Not the vendor's driver: a plain
 * simulation written from the Java callers. Failing calls throw what
 * PcoException.fromErrorCode gives for the code.
 */
#include "camera.h"

#define ENUMS "de/pridatec/sdk/enums/"
#define INTERFACE_USB3 8

static jlong sessions = 0;

JNIEXPORT void JNICALL Java_de_pridatec_common_DLLsLoader_loadFunctionCallsSDK(JNIEnv *env, jclass cls)
{
}

static int checkOpen(JNIEnv *env, jobject sdk)
{
	jlong handle = getLong(env, sdk, "cameraHandle");
	if (handle == 0 || handle != cam.handle) {
		throwPco(env, ERR_INVALIDHANDLE);
		return 0;
	}
	return 1;
}

#define CHECK(ret) if (!checkOpen(env, self)) return ret

static void resetSettings(void)
{
	cam.roi[0] = 1;
	cam.roi[1] = 1;
	cam.roi[2] = SENSOR_WIDTH;
	cam.roi[3] = SENSOR_HEIGHT;
	cam.binX = cam.binY = 1;
	cam.delay = 0;
	cam.delayTimebase = 2;
	cam.exposure = 10;
	cam.exposureTimebase = 2;
	cam.trigger = cam.acquire = cam.timestampMode = cam.metadata = cam.doubleImage = 0;
	cam.bitAlignment = 0;
	cam.pixelRate = pixelRates[0];
	cam.status &= ~STATUS_SETTINGS_VALID;
}

static jlong openCamera(JNIEnv *env, jobject sdk)
{
	if (cam.handle != 0)
		FAIL(ERR_DEVICEBUSY, 0);
	cam.handle = ++sessions;
	cam.recording = 0;
	resetSettings();
	setField(env, sdk, "cameraHandle", "J", cam.handle);
	return cam.handle;
}

JNIEXPORT void JNICALL Java_de_pridatec_camera_Camera_openNextCamera(JNIEnv *env, jobject self, jobject sdk, jobject ifaces)
{
	jclass list = (*env)->FindClass(env, "java/util/List");
	jmethodID size = (*env)->GetMethodID(env, list, "size", "()I");
	jmethodID get = (*env)->GetMethodID(env, list, "get", "(I)Ljava/lang/Object;");
	int n = (*env)->CallIntMethod(env, ifaces, size);
	for (int i = 0; i < n; i++) {
		if (enumValue(env, (*env)->CallObjectMethod(env, ifaces, get, i)) == INTERFACE_USB3) {
			openCamera(env, sdk);
			return;
		}
	}
	throwPco(env, ERR_NOTINIT);
}

JNIEXPORT jlong JNICALL Java_de_pridatec_sdk_Sdk_openCamera(JNIEnv *env, jobject self)
{
	return openCamera(env, self);
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_openCameraEx(JNIEnv *env, jobject self, jobject iface, jint parameter)
{
	if (enumValue(env, iface) != INTERFACE_USB3 || parameter != 0)
		FAIL(ERR_NOTINIT, );
	openCamera(env, self);
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_closeCamera(JNIEnv *env, jobject self)
{
	CHECK();
	stopAcquisition();
	cam.recorderHandle = 0;
	cam.handle = 0;
	setField(env, self, "cameraHandle", "J", (jlong) 0);
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_resetSettingsToDefault(JNIEnv *env, jobject self)
{
	CHECK();
	resetSettings();
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_resetLib(JNIEnv *env, jobject self)
{
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_armCamera(JNIEnv *env, jobject self)
{
	CHECK();
	if (cam.roi[2] > SENSOR_WIDTH / cam.binX || cam.roi[3] > SENSOR_HEIGHT / cam.binY)
		FAIL(ERR_ROI_BINNING, );
	cam.armedWidth = cam.roi[2] - cam.roi[0] + 1;
	cam.armedHeight = (cam.roi[3] - cam.roi[1] + 1) * (cam.doubleImage ? 2 : 1);
	cam.status |= STATUS_SETTINGS_VALID;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getRecordingState(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	recordedImages();
	return enumOf(env, ENUMS "OnOffEnum", cam.recording);
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_setRecordingState(JNIEnv *env, jobject self, jobject state)
{
	CHECK();
	if (enumValue(env, state))
		cam.recording = 1;
	else
		stopAcquisition();
}

/* Getters and setters of settings that any value of their enum may take. */
#define ENUM_SETTING(getter, setter, field, cls) \
JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_##getter(JNIEnv *env, jobject self) \
{ \
	CHECK(NULL); \
	return enumOf(env, ENUMS cls, cam.field); \
} \
JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_##setter(JNIEnv *env, jobject self, jobject value) \
{ \
	CHECK(); \
	cam.field = enumValue(env, value); \
	cam.status &= ~STATUS_SETTINGS_VALID; \
}

ENUM_SETTING(getBitAlignment, setBitAlignment, bitAlignment, "BitAlignment")
ENUM_SETTING(getMetaDataMode, setMetaDataMode, metadata, "OnOffEnum")
ENUM_SETTING(getTimestampMode, setTimestampMode, timestampMode, "TimestampMode")
ENUM_SETTING(getDoubleImageMode, setDoubleImageMode, doubleImage, "OnOffEnum")
ENUM_SETTING(getAcquireMode, setAcquireMode, acquire, "AcquireMode")
ENUM_SETTING(getTriggerMode, setTriggerMode, trigger, "TriggerMode")

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getDelayExposureTime(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject ret = newObject(env, "de/pridatec/sdk/GetDelayExposureTimeReturn", "()V");
	setField(env, ret, "delay", "J", cam.delay);
	setField(env, ret, "exposure", "J", cam.exposure);
	setField(env, ret, "delayTimebase", "L" ENUMS "Timebase;", enumOf(env, ENUMS "Timebase", cam.delayTimebase));
	setField(env, ret, "exposureTimebase", "L" ENUMS "Timebase;", enumOf(env, ENUMS "Timebase", cam.exposureTimebase));
	return ret;
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_setDelayExposureTime(JNIEnv *env, jobject self, jlong delay, jlong exposure, jobject delayTimebase, jobject exposureTimebase)
{
	CHECK();
	int delayTb = enumValue(env, delayTimebase), exposureTb = enumValue(env, exposureTimebase);
	if (delayTb > 2 || exposureTb > 2 || delay < 0
			|| toNs(delay, delayTb) > MAX_DELAY_MS * 1000000L
			|| toNs(exposure, exposureTb) < MIN_EXPOSURE_NS
			|| toNs(exposure, exposureTb) > MAX_EXPOSURE_MS * 1000000L)
		FAIL(ERR_WRONGVALUE, );
	cam.delay = delay;
	cam.exposure = exposure;
	cam.delayTimebase = delayTb;
	cam.exposureTimebase = exposureTb;
	cam.status &= ~STATUS_SETTINGS_VALID;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getRoi(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	return newObject(env, "de/pridatec/sdk/Roi", "(IIII)V", cam.roi[0], cam.roi[1], cam.roi[2], cam.roi[3]);
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_setRoi(JNIEnv *env, jobject self, jint x0, jint y0, jint x1, jint y1)
{
	CHECK();
	if (x0 < 1 || y0 < 1 || x0 > x1 || y0 > y1 || x1 > SENSOR_WIDTH || y1 > SENSOR_HEIGHT)
		FAIL(ERR_WRONGVALUE, );
	cam.roi[0] = x0;
	cam.roi[1] = y0;
	cam.roi[2] = x1;
	cam.roi[3] = y1;
	cam.status &= ~STATUS_SETTINGS_VALID;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getBinning(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	return newObject(env, "de/pridatec/sdk/Binning", "(BB)V", (jbyte) cam.binX, (jbyte) cam.binY);
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_setBinning(JNIEnv *env, jobject self, jbyte x, jbyte y)
{
	CHECK();
	if (x < 1 || y < 1 || x > MAX_BINNING || y > MAX_BINNING)
		FAIL(ERR_WRONGVALUE, );
	cam.binX = x;
	cam.binY = y;
	cam.status &= ~STATUS_SETTINGS_VALID;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getSizes(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject ret = newObject(env, "de/pridatec/sdk/GetSizesReturn", "()V");
	setField(env, ret, "xResActual", "I", cam.roi[2] - cam.roi[0] + 1);
	setField(env, ret, "yResActual", "I", cam.roi[3] - cam.roi[1] + 1);
	setField(env, ret, "xResMax", "I", SENSOR_WIDTH / cam.binX);
	setField(env, ret, "yResMax", "I", SENSOR_HEIGHT / cam.binY);
	return ret;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getCameraDescription(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject desc = newObject(env, "de/pridatec/sdk/PcoDescription", "()V");
	jclass cls = (*env)->GetObjectClass(env, desc);
	jlongArray rates = (*env)->GetObjectField(env, desc, (*env)->GetFieldID(env, cls, "pixelRate", "[J"));
	(*env)->SetLongArrayRegion(env, rates, 0, 4, pixelRates);
	setField(env, desc, "maxHorizontalResolutionStandard", "I", SENSOR_WIDTH);
	setField(env, desc, "maxVerticalResolutionStandard", "I", SENSOR_HEIGHT);
	setField(env, desc, "dynamic", "I", BIT_DEPTH);
	setField(env, desc, "maxBinningHorizontal", "I", MAX_BINNING);
	setField(env, desc, "maxBinningVert", "I", MAX_BINNING);
	setField(env, desc, "roiHorSteps", "I", 1);
	setField(env, desc, "roiVertSteps", "I", 1);
	setField(env, desc, "minSizeHorz", "I", 1);
	setField(env, desc, "minSizeVert", "I", 1);
	setField(env, desc, "maxDelayDesc", "J", MAX_DELAY_MS);
	setField(env, desc, "minDelayStepDesc", "J", 1L);
	setField(env, desc, "minExposDesc", "J", MIN_EXPOSURE_NS);
	setField(env, desc, "maxExposDesc", "J", MAX_EXPOSURE_MS);
	setField(env, desc, "minExposStepDesc", "J", 1L);
	setField(env, desc, "doubleImageDesc", "I", 1);
	setField(env, desc, "generalCapsDesc1", "J", 0x4000L);
	return desc;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getCameraType(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject ret = newObject(env, "de/pridatec/sdk/GetCameraTypeReturn", "()V");
	jobject type = enumOf(env, ENUMS "CameraType", 0x1320);
	jclass subtype = (*env)->FindClass(env, ENUMS "CameraSubtype");
	jmethodID of = (*env)->GetStaticMethodID(env, subtype, "valueOf", "(IL" ENUMS "CameraType;)L" ENUMS "CameraSubtype;");
	setField(env, ret, "cameraType", "L" ENUMS "CameraType;", type);
	setField(env, ret, "cameraSubtype", "L" ENUMS "CameraSubtype;", (*env)->CallStaticObjectMethod(env, subtype, of, 0, type));
	setField(env, ret, "serialNumber", "J", (jlong) SERIAL_NUMBER);
	setField(env, ret, "interfaceType", "L" ENUMS "CameraInternalInterface;", enumOf(env, ENUMS "CameraInternalInterface", 6));
	return ret;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getCameraHealthStatus(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject ret = newObject(env, "de/pridatec/sdk/GetCameraHealthStatusReturn", "()V");
	setField(env, ret, "status", "J", cam.status);
	return ret;
}

JNIEXPORT jobject JNICALL Java_de_pridatec_sdk_Sdk_getTemperature(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	jobject ret = newObject(env, "de/pridatec/sdk/GetTemperatureReturn", "()V");
	setField(env, ret, "sensorTemperature", "F", (double) SENSOR_TEMPERATURE);
	setField(env, ret, "cameraTemperature", "F", 35.0);
	setField(env, ret, "powerTemperature", "F", 40.0);
	return ret;
}

JNIEXPORT jstring JNICALL Java_de_pridatec_sdk_Sdk_getCameraName(JNIEnv *env, jobject self)
{
	CHECK(NULL);
	return (*env)->NewStringUTF(env, "Simulated camera");
}

JNIEXPORT jlong JNICALL Java_de_pridatec_sdk_Sdk_getPixelRate(JNIEnv *env, jobject self)
{
	CHECK(0);
	return cam.pixelRate;
}

JNIEXPORT void JNICALL Java_de_pridatec_sdk_Sdk_setPixelRate(JNIEnv *env, jobject self, jlong rate)
{
	CHECK();
	for (int i = 0; i < 4; i++) {
		if (pixelRates[i] != 0 && pixelRates[i] == rate) {
			cam.pixelRate = rate;
			cam.status &= ~STATUS_SETTINGS_VALID;
			return;
		}
	}
	throwPco(env, ERR_WRONGVALUE);
}
