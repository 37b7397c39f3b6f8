/*
 * Returns a color whose alpha channel is replaced by a 0.0 to 1.0 ratio scaled to the 0 to 255
 * range.
 */
package io.channel.plugin.android.util;

public final class ColorUtils {
    public static final int setAlpha(final int color, final double alphaRatio) {
        // NaN fails both comparisons, so it is rejected too.
        if (!(alphaRatio >= (double)0.0F && alphaRatio <= (double)1.0F)) {
            String message = "alphaRatio must be between 0.0 and 1.0 [input : " + alphaRatio + ']';
            throw new IllegalArgumentException(message.toString());
        } else {
            // The product is truncated rather than rounded, so 0.5 gives alpha 127, not 128, and
            // 1.0 gives 255.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (int)((double)255 * alphaRatio));
        }
    }
}
