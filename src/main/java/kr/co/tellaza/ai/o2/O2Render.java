/*
 * Static Java wrappers over a native rendering module that works on profiles named by path. Most
 * public methods pass their arguments straight through. The face-type helpers add logic: they pack
 * a face type and a second index into one int as type*3 + index, and split the stored value back
 * with /3 and %3. A positive eye distance marks a profile as custom, and getFaceGender and
 * getFaceSize return -1 for such profiles. init and isSafe turn native link and runtime failures
 * into a checked exception or a false result.
 */
package kr.co.tellaza.ai.o2;

import android.util.Log;

import androidx.annotation.Keep;

@Keep
public class O2Render {
    private static native int changeFaceType(String profilePath, int faceType);

    private static native byte[] fittedImage(String profilePath, String imagePath, float offsetX, float offsetY, float scaleX, float scaleY);

    private static native byte[] fittedImageAbsolute(String profilePath, String imagePath, float offsetX, float offsetY, float scaleX, float scaleY);

    private static native int getEyeDistance(String profilePath);

    private static native int getFaceType(String profilePath);

    private static native int getLastRenderError();

    private static native int getProfileType(String profilePath);

    private static native boolean isSameImage(String profilePath, String imagePath, float offsetX, float offsetY, float scaleX, float scaleY);

    private static native int moduleInit(String profilePath);

    private static native void safe();

    private static native int setEyeDistance(String profilePath, float eyeDistance);

    private static native boolean zipExtractCommon(String profilePath, String targetPath);

    private static native boolean zipExtractGlasses(String profilePath, String targetPath);

    /**
     * Limits the value to [-1, 1], so 1.5 gives 1 and -3 gives -1.
     */
    private static float clamp(float value) {
        return Math.max(-1.0f, Math.min(1.0f, value));
    }

    public static int getLastError() {
        return getLastRenderError();
    }

    /**
     * Every Error or Exception, link errors included, is logged and rethrown as a checked
     * Exception whose cause is a Throwable wrapping the original, so the real failure sits two
     * getCause() calls down.
     */
    public static int init(String profilePath) throws Exception {
        try {
            return moduleInit(profilePath);
        } catch (UnsatisfiedLinkError e) {
            Log.d("o2debug", "exception. O2Render.init(). link error: ", e);
            throw new Exception(new Throwable(e));
        } catch (Error | Exception e) {
            Throwable cause = e;
            Log.d("o2debug", "exception. O2Render.init(). general error:  ", cause);
            throw new Exception(new Throwable(cause));
        }
    }

    public static boolean isSameImageDelta(String profilePath, String imagePath, float offsetX, float offsetY, float scaleX, float scaleY) {
        return isSameImage(profilePath, imagePath, offsetX, offsetY, scaleX, scaleY);
    }

    public static byte[] fittedImageDelta(String profilePath, String imagePath, float offsetX, float offsetY, float scaleX, float scaleY) {
        return fittedImage(profilePath, imagePath, offsetX, offsetY, scaleX, scaleY);
    }

    public static byte[] fittedImageAbs(String profilePath, String imagePath, float offsetX, float offsetY, float scaleX, float scaleY) {
        return fittedImageAbsolute(profilePath, imagePath, offsetX, offsetY, scaleX, scaleY);
    }

    public static int profileType(String profilePath) {
        return getProfileType(profilePath);
    }

    public static boolean saveCommonResource(String profilePath, String targetPath) {
        return zipExtractCommon(profilePath, targetPath);
    }

    public static boolean saveGlasses(String profilePath, String targetPath) {
        return zipExtractGlasses(profilePath, targetPath);
    }

    public static boolean isSafe() {
        try {
            // True is returned only if the native call links and returns; UnsatisfiedLinkError is
            // caught first, since it is itself an Error and would otherwise fall into the general
            // branch.
            safe();
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.d("o2debug", "exception. O2Render.safe(). link error: ", e);
        } catch (Error | Exception e) {
            Log.d("o2debug", "exception. O2Render.safe(). general error:  ", e);
        }
        return false;
    }

    public static boolean isCustomFaceType(String profilePath) {
        // The native int is compared with 0.0f, so any eye distance above zero counts as custom
        // and zero or below does not.
        return getEyeDistance(profilePath) > 0.0f;
    }

    public static float getEyeDistanceMillimeter(String profilePath) {
        if (isCustomFaceType(profilePath)) {
            // Calls the native getter a second time and widens the int to float; a non-positive
            // distance yields -1 instead.
            return getEyeDistance(profilePath);
        }
        Log.d("o2debug", "error~! getEyeDistanceMillimeter  : no custom face type");
        return -1.0f;
    }

    public static int setEyeDistanceMillimeter(String profilePath, float eyeDistance) {
        return setEyeDistance(profilePath, eyeDistance);
    }

    public static boolean setFaceType(String profilePath, int faceType, int eyeType) {
        // result is true when the native call returns nonzero, so the method returns true only
        // when changeFaceType returns 0.
        boolean result = changeFaceType(profilePath, (faceType * 3) + eyeType) != 0;
        // Writes 0 as the eye distance, which is a value isCustomFaceType does not treat as
        // custom; the return value of this call is ignored.
        setEyeDistance(profilePath, 0.0f);
        return !result;
    }

    public static int getFaceGender(String profilePath) {
        if (isCustomFaceType(profilePath)) {
            Log.d("o2debug", "getFaceGender error ~! , custom face type do not have gender");
            return -1;
        }
        int faceType = getFaceType(profilePath);
        // A negative stored face type is also reported as -1.
        if (faceType >= 0) {
            // Inverse of the *3 packing: a stored 5 gives 5 / 3 = 1 here, and 5 % 3 = 2 in
            // getFaceSize.
            return faceType / 3;
        }
        Log.d("o2debug", "getFaceGender error ~! , custom face type do not have face type");
        return -1;
    }

    public static int getFaceSize(String profilePath) {
        if (isCustomFaceType(profilePath)) {
            Log.d("o2debug", "error3  ~! , custom face type do not have face size");
            return -1;
        }
        int faceType = getFaceType(profilePath);
        if (faceType >= 0) {
            return faceType % 3;
        }
        Log.d("o2debug", "error ~! , custom face type do not have face type");
        return -1;
    }
}
