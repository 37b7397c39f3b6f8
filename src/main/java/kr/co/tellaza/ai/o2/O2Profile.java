/*
 * Java face of a native profile-capture module: private static native methods do the work, and
 * public static wrappers feed them state kept in static fields. A capture runs pictureStart, which
 * remembers the profile name, then isPictureReady, which records the face centre, then
 * pictureUpdate, pictureFinal or pictureSave, which pass that stored name and centre on to native
 * code. setVerticalFov and setFaceType set the field of view and size hint that later calls read,
 * and isSafe probes whether the native library links. All of this state is static and shared by
 * every caller, with no locking.
 */
package kr.co.tellaza.ai.o2;

import android.util.Log;

import androidx.annotation.Keep;

@Keep
public class O2Profile {
    /**
     * Degrees; this is the angle passed to imageStart for mode 0, and setVerticalFov overwrites
     * it.
     */
    public static float mCameraFOV = 80.0f;
    /**
     * Both centre fields stay -1 until isPictureReady first stores a face centre.
     */
    public static int mFaceCenterX = -1;
    public static int mFaceCenterY = -1;
    public static float mCameraFOVForPicture = 40.0f;
    public static int mFaceSizeHint = 1;
    /**
     * Set by pictureStart and read by pictureUpdate, pictureFinal and pictureSave; it is null
     * before the first pictureStart.
     */
    private static String mProfileName;

    private static native void safe();

    private static native int imageFinal(String profileName);

    private static native int imageFinalAfter(String path);

    private static native Object[] imageFinalPre();

    private static native int imageSave(String profileName, int faceSizeHint);

    private static native int imageStart(String profileName, float fov, int mode, int cameraId);

    private static native int imageUpdate(String profileName, int width, int height, int angle, int faceCenterX, int faceCenterY);

    private static native boolean isReady(int id, int width, int height, int faceX, int faceY, int faceWidth, int faceHeight);

    private static native int moduleFinal();

    private static native int moduleInit(String resourcePath, String mode);

    /**
     * Pinhole focal length in pixels: half the width over the tangent of half the angle. For
     * example, fov 90 and width 1000 give 500/tan 45° = 500. A zero angle returns 0 rather than
     * dividing by tan 0.
     */
    private static double fovToForcalLenth(double fov, int width) {
        if (0.0d == fov) {
            return 0.0d;
        }
        return (width / 2.0f) / Math.tan(degreeToRadian(fov / 2.0d));
    }

    private static double degreeToRadian(double angle) {
        return (angle * 3.141592653589793d) / 180.0d;
    }

    private static double radianToDegree(double angle) {
        return (angle * 180.0d) / 3.141592653589793d;
    }

    public static int init(String resourcePath) {
        return moduleInit(resourcePath, "live");
    }

    public static int init(String resourcePath, String mode) {
        return moduleInit(resourcePath, mode);
    }

    public static int pictureStart(String profileName, int cameraId) {
        mProfileName = profileName;
        return imageStart(profileName, mCameraFOV, 0, cameraId);
    }

    public static int pictureStart(String profileName, int mode, int cameraId) {
        mProfileName = profileName;
        // Mode 0 uses mCameraFOV; every other mode uses mCameraFOVForPicture.
        return imageStart(profileName, mode == 0 ? mCameraFOV : mCameraFOVForPicture, mode, cameraId);
    }

    public static boolean isPictureReady(int id, int width, int height, int faceX, int faceY, int faceWidth, int faceHeight) {
        // Integer division: faceX 100 and faceWidth 51 give a centre x of 125.
        mFaceCenterX = faceWidth / 2 + faceX;
        mFaceCenterY = faceHeight / 2 + faceY;
        return isReady(id, width, height, faceX, faceY, faceWidth, faceHeight);
    }

    public static int pictureUpdate(int width, int height, int angle) {
        return imageUpdate(mProfileName, width, height, angle, mFaceCenterX, mFaceCenterY);
    }

    public static Object[] pictureFinalPre() {
        return imageFinalPre();
    }

    public static int pictureFinal() {
        return imageFinal(mProfileName);
    }

    public static int pictureFinalAfter(String path) {
        return imageFinalAfter(path);
    }

    public static int pictureSave() {
        return imageSave(mProfileName, mFaceSizeHint);
    }

    /**
     * Scales the source to cover the destination using the larger of the two ratios, turns fov
     * into a focal length over the scaled source height, then takes the angle that the destination
     * height spans at that focal length. For example, fov 60, source 480x640 and destination
     * 1080x1080 give ratios 2.25 and 1.6875, a scaled height of 1440, a focal length of 720/tan
     * 30° ≈ 1247, and a result of 2·atan(540/1247) ≈ 46.8°. It always returns true.
     */
    public static boolean setVerticalFov(float fov, int src_width, int src_height, int dst_width, int dst_height) {
        mCameraFOV = (float) radianToDegree(Math.atan((dst_height / 2.0f) / fovToForcalLenth(fov, (int) (Math.max((float) dst_width / src_width, (float) dst_height / src_height) * src_height))) * 2.0d);
        return true;
    }

    public static void setFaceType(int faceType, int faceSize) {
        // Packs both values as faceType*3 + faceSize, so 1 and 2 give 5; this is the same packing
        // that O2Render splits with /3 and %3.
        mFaceSizeHint = (faceType * 3) + faceSize;
    }

    public static boolean isSafe() {
        try {
            safe();
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.d("o2debug", "exception. O2Profile.safe(). link error: ", e);
        } catch (Error | Exception e) {
            Log.d("o2debug", "exception. O2Profile.safe(). general error:  ", e);
        }
        return false;
    }
}
