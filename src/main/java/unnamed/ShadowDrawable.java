/*
 * Drawable that paints nothing and reports itself as translucent. Its static helpers compute the
 * padding a rounded shadow needs from the corner radius and the shadow size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static float shadowPadding(float r, float shadowSize, boolean mCornerShadowEnabled) {
        // With corner shadows on, the padding is r + (1 − cos 45°)·shadowSize; r = 4 and size = 10
        // give about 4 + 0.293·10 ≈ 6.93. With them off, it is just r.
        return mCornerShadowEnabled ? (float) ((((double) 1.0f) - COS_45) * ((double) shadowSize) + ((double) r)) : r;
    }

    public static float shadowPaddingScaled(float r, float shadowSize, boolean mCornerShadowEnabled) {
        // Same as above but with 1.5·r as the base; r = 4 and size = 10 give about 8.93, or 6 with
        // corner shadows off.
        return mCornerShadowEnabled ? (float) (((double) (1.5f * r)) + (((double) 1.0f) - COS_45) * ((double) shadowSize)) : 1.5f * r;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
