/*
 * Camera stand-in: the state of the one simulated camera, shared by libPcoJavaSDK.so and
 * libPcoJavaRecorder.so, and the JNI helpers both use. Not the vendor's driver: a plain
 * simulation written from the Java callers, so that the SDK runs without a camera.
 *
 * Pixel rule: pixel (x, y) of the image with camera image counter n, where x and y count from 1
 * in the recorded image, has the value (n * 100 + x + y) % 4096.
 */
#ifndef CAMERA_H
#define CAMERA_H

#include <jni.h>

#define SENSOR_WIDTH 640
#define SENSOR_HEIGHT 480
#define BIT_DEPTH 12
#define MAX_BINNING 4
#define MEMORY_BYTES (64L * 1024 * 1024)   /* recorder memory of the stand-in */
#define SERIAL_NUMBER 4711
#define SENSOR_TEMPERATURE 20               /* degree Celsius */
#define MIN_EXPOSURE_NS 1000L
#define MAX_EXPOSURE_MS 10000L
#define MAX_DELAY_MS 1000L

/* error codes of PcoExceptionEnum, with layer and device bits */
#define ERR_WRONGVALUE        ((jint) 0xA00A3001)
#define ERR_INVALIDHANDLE     ((jint) 0xA00A3002)
#define ERR_NOTINIT           ((jint) 0x80342001)
#define ERR_DEVICEBUSY        ((jint) 0x8034200B)
#define ERR_ROI_BINNING       ((jint) 0x80031034)
#define ERR_NOTAVAILABLE      ((jint) 0x800A3004)
#define ERR_BUFCNTEXHAUSTED   ((jint) 0x800A3008)
#define ERR_NO_IMAGES         ((jint) 0x800A3024)

#define STATUS_SETTINGS_VALID 0x0002

enum { REC_SEQUENCE = 1, REC_RING_BUFFER = 2, REC_FIFO = 3 };

typedef struct {
	jlong handle;                 /* 0 while closed */
	int roi[4];                   /* x0, y0, x1, y1, counted from 1 */
	int binX, binY;
	jlong delay, exposure;
	int delayTimebase, exposureTimebase;
	int trigger, acquire, timestampMode, metadata, doubleImage, bitAlignment;
	jlong pixelRate;
	int recording;
	jlong status;
	int armedWidth, armedHeight;  /* image size at the last arm */

	jlong recorderHandle;         /* 0 while no recorder exists */
	int recWidth, recHeight;      /* image size of the recorder */
	jlong maxImages, reqImages;
	int recType;                  /* 0 until init */
	int running;
	jlong startNs, stopNs, periodNs;
} Camera;

extern Camera cam;
extern const jlong pixelRates[4];

void throwPco(JNIEnv *env, jint code);
/* throws the PcoException of code and returns ret from the calling native */
#define FAIL(code, ret) do { throwPco(env, code); return ret; } while (0)
jlong nowNs(void);
jlong recordedImages(void);
void stopAcquisition(void);
jlong toNs(jlong value, int timebase);

int enumValue(JNIEnv *env, jobject e);
jobject enumOf(JNIEnv *env, const char *cls, int value);
jobject newObject(JNIEnv *env, const char *cls, const char *sig, ...);
jlong getLong(JNIEnv *env, jobject obj, const char *name);
void setField(JNIEnv *env, jobject obj, const char *name, const char *sig, ...);

#endif
