/*
 * Builds a ColorFilter for a color and a compat blend mode. On API 29 and up the mode is turned
 * into a platform BlendMode and wrapped in a BlendModeColorFilter. Below that level it is turned
 * into a PorterDuff.Mode for a PorterDuffColorFilter. On either path, a mode with no match makes
 * the method return null.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ColorFilterCompat {

    public static ColorFilter createColorFilter(int color, final BlendModeCompat blendModeCompat) {
        ColorFilter colorFilter = null;
        if (Build.VERSION.SDK_INT >= 29) {
            Object mode = BlendModeUtils.b.a(blendModeCompat);
            // A null mode skips filter creation, so callers must handle a null result on this
            // path.
            if (mode != null) {
                colorFilter = BlendModeHelper.createBlendModeColorFilter(color, mode);
            }
            return colorFilter;
        }

        final PorterDuff.Mode mode = BlendModeUtils.obtainPorterDuffFromCompat(blendModeCompat);
        if (mode != null) {
            colorFilter = new PorterDuffColorFilter(color, mode);
        }
        return colorFilter;

    }

    public static class BlendModeHelper {
        public static ColorFilter createBlendModeColorFilter(int color, Object blendMode) {
            // The blend mode arrives as Object and is cast here, so anything that is not a
            // BlendMode throws ClassCastException.
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}
