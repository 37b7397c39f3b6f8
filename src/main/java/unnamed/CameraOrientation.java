/*
 * Converts the default display's rotation into degrees and combines it with the sensor orientation
 * reported for camera id 1 to get the rotation a preview needs. getPreviewRotation relies on
 * getDisplayRotation for the display half.
 */
package unnamed;

import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;

public final class CameraOrientation {

    public static final CameraOrientation INSTANCE = new CameraOrientation();

    public final int getDisplayRotation(WindowManager $this$displayRotation) {
        Display display = $this$displayRotation.getDefaultDisplay();
        Integer rotation;
        if (display != null) {
            rotation = display.getRotation();
        } else {
            rotation = null;
        }

        // The four Surface rotation constants 0 to 3 map to 0, 90, 180 and 270, and a missing
        // display or any other value falls back to 0.
        if (rotation != null && rotation == 0) {
            return 0;
        } else if (rotation != null && rotation == 1) {
            return 90;
        } else if (rotation != null && rotation == 2) {
            return 180;
        } else {
            return (rotation != null && rotation == 3) ? 270 : 0;
        }
    }

    public final int getPreviewRotation(WindowManager windowManager) {
        NullChecks.checkParameterNotNull(windowManager, "windowManager");
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(1, info);
        int degrees = this.getDisplayRotation(windowManager);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera preview is mirrored, so the summed rotation is compensated.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back-facing case: orientation 90 with the display at 90 gives (90 - 90 + 360) % 360 = 0,
        // and adding 360 keeps the result non-negative.
        return (info.orientation - degrees + 360) % 360;
    }
}
