/*
 * Camera stand-in: state and timing of the one simulated camera, and JNI helpers. Part of
 * libPcoJavaSDK.so; libPcoJavaRecorder.so links against it to share the camera.
 *
 * Acquisition runs in time: after startRecord, image k (counted from 0) is done at
 * start + (k + 1) * (delay + exposure). Nothing runs in the background; each call works out
 * from the clock how many images are done.
 */
#include <stdarg.h>
#include <stdio.h>
#include <time.h>
#include "camera.h"

Camera cam;
const jlong pixelRates[4] = { 10000000, 40000000, 0, 0 };

void throwPco(JNIEnv *env, jint code)
{
	jclass cls = (*env)->FindClass(env, "de/pridatec/common/exceptions/PcoException");
	jmethodID from = (*env)->GetStaticMethodID(env, cls, "fromErrorCode",
			"(I)Lde/pridatec/common/exceptions/PcoException;");
	jobject e = (*env)->CallStaticObjectMethod(env, cls, from, code);
	if (!(*env)->ExceptionCheck(env))
		(*env)->Throw(env, (jthrowable) e);
}

jlong nowNs(void)
{
	struct timespec ts;
	clock_gettime(CLOCK_REALTIME, &ts);
	return (jlong) ts.tv_sec * 1000000000L + ts.tv_nsec;
}

jlong toNs(jlong value, int timebase)
{
	return timebase == 0 ? value : timebase == 1 ? value * 1000L : value * 1000000L;
}

/* Ends a running acquisition now, or when a sequence was full before; recording goes off. */
void stopAcquisition(void)
{
	recordedImages();
	if (cam.running) {
		cam.running = 0;
		cam.stopNs = nowNs();
	}
	cam.recording = 0;
}

/* Number of images done since startRecord; a sequence stops by itself when it is full. */
jlong recordedImages(void)
{
	if (cam.recType == 0 || cam.startNs == 0)
		return 0;
	jlong end = cam.running ? nowNs() : cam.stopNs;
	jlong done = (end - cam.startNs) / cam.periodNs;
	if (cam.recType == REC_SEQUENCE && done >= cam.reqImages) {
		done = cam.reqImages;
		if (cam.running) {
			cam.running = 0;
			cam.recording = 0;
			cam.stopNs = cam.startNs + cam.reqImages * cam.periodNs;
		}
	}
	return done;
}

int enumValue(JNIEnv *env, jobject e)
{
	jclass cls = (*env)->GetObjectClass(env, e);
	return (*env)->CallIntMethod(env, e, (*env)->GetMethodID(env, cls, "getValue", "()I"));
}

jobject enumOf(JNIEnv *env, const char *cls, int value)
{
	char sig[128];
	jclass c = (*env)->FindClass(env, cls);
	snprintf(sig, sizeof sig, "(I)L%s;", cls);
	return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), value);
}

jobject newObject(JNIEnv *env, const char *cls, const char *sig, ...)
{
	va_list args;
	jclass c = (*env)->FindClass(env, cls);
	va_start(args, sig);
	jobject obj = (*env)->NewObjectV(env, c, (*env)->GetMethodID(env, c, "<init>", sig), args);
	va_end(args);
	return obj;
}

jlong getLong(JNIEnv *env, jobject obj, const char *name)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	return (*env)->GetLongField(env, obj, (*env)->GetFieldID(env, cls, name, "J"));
}

void setField(JNIEnv *env, jobject obj, const char *name, const char *sig, ...)
{
	va_list args;
	jclass cls = (*env)->GetObjectClass(env, obj);
	jfieldID id = (*env)->GetFieldID(env, cls, name, sig);
	va_start(args, sig);
	switch (sig[0]) {
	case 'I': (*env)->SetIntField(env, obj, id, va_arg(args, jint)); break;
	case 'Z': (*env)->SetBooleanField(env, obj, id, (jboolean) va_arg(args, jint)); break;
	case 'B': (*env)->SetByteField(env, obj, id, (jbyte) va_arg(args, jint)); break;
	case 'S': (*env)->SetShortField(env, obj, id, (jshort) va_arg(args, jint)); break;
	case 'J': (*env)->SetLongField(env, obj, id, va_arg(args, jlong)); break;
	case 'F': (*env)->SetFloatField(env, obj, id, (jfloat) va_arg(args, double)); break;
	default: (*env)->SetObjectField(env, obj, id, va_arg(args, jobject)); break;
	}
	va_end(args);
}
