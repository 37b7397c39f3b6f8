/*
 * Repeats an inner drawable across its area, scaled so the inner drawable's intrinsic height fills
 * the height. A negative repeatCount tiles copies edge to edge. A non-negative repeatCount spreads
 * exactly that many copies evenly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class TiledDrawable extends BaseDrawable {
    public Drawable drawable;
    public int repeatCount = -1;

    public TiledDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        drawable.setAlpha(
                alpha
        );
        final var filter = getCurrentColorFilter();
        if (filter != null) {
            drawable.setColorFilter(filter);
        }
        // Example: height 100 with intrinsic height 50 gives scale 2, so width 400 becomes x = 200
        // in scaled units. With intrinsic width 40, tiling draws at 0, 40, 80, 120 and 160.
        // repeatCount 4 instead uses slots of 50 centred at 25, 75, 125 and 175.
        final var heightBounds = drawable.getIntrinsicHeight();
        final var scale = (float)height / heightBounds;
        canvas.scale(scale, scale);
        final var x = width / scale;
        if (repeatCount < 0) {
            final var widthBounds = drawable.getIntrinsicWidth();
            for (var i = 0; i < x; i += widthBounds) {
                drawable.setBounds(
                        i,
                        0,
                        i + widthBounds,
                        heightBounds
                );
                drawable.draw(canvas);
            }
        } else {
            // With repeatCount 0 the loop runs zero times, so nothing is drawn.
            final var interval = x / repeatCount;
            for (var i = 0; i < repeatCount; i++) {
                final var widthBounds = drawable.getIntrinsicWidth();
                final var center = (i + 0.5f) * interval;
                drawable.setBounds(
                        Math.round(center - widthBounds / 2f),
                        0,
                        Math.round(center + widthBounds / 2f),
                        heightBounds
                );
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public Drawable mutate() {
        // Replaces the inner drawable with its mutated form, so alpha and filter changes made here
        // stay local to this instance.
        drawable = drawable.mutate();
        return this;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
        invalidateSelf();
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
