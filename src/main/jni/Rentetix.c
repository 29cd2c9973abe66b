/* The project's native library: of its functions windowService only calls Icon(), which
   returns the floating icon as base64 PNG: a placeholder, a solid orange circle of 48x48. */
#include <jni.h>

static const char ICON[] =
    "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAlElEQVR42u3awQ2AMAwEQfdfAd2GAhACgnF8x0bKf+cZOxGciLHFmLmy4cshWeHlkK/CSyBV8emI6vBUyOr4V4gu8dMIaUC3+EeIrvG3EdKA7vGXCGmASvwpQhqgFn9AAAAAAAAAAAAAABAG8B7gVcabmLkQ0zn7+ej/xuvyCw6LFZPFks9mzWqx6Lb5amDz2aPD2QH2ilZ44Uof5QAAAABJRU5ErkJggg==";

JNIEXPORT jstring JNICALL Java_com_RenteTix_windowService_Icon(JNIEnv *env, jobject service) {
    return (*env)->NewStringUTF(env, ICON);
}
