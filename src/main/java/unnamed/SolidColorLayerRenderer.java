/*
 * Draws a layer as a solid rectangle in color layer.m(), spanning layer.o() horizontally and
 * layer.n() vertically. The bounds reported by c and the quad drawn by t both use that rectangle,
 * and e lets a callback supply a color filter that t applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class SolidColorLayerRenderer  extends jq {

    public iq<ColorFilter, ColorFilter> colorFilterAnimation;

    public final RectF rect;

    public final Paint paint;

    public final float[] pointBuffer;

    public final Path path;

    public final sw3 layer;

    public SolidColorLayerRenderer(l84 lottieDrawable, sw3 layer) {
        super(lottieDrawable, layer);
        this.rect = new RectF();
        // The alpha set here is overwritten by t on every draw.
        this.paint = new pw3();
        this.pointBuffer = new float[8];
        this.path = new Path();
        this.layer = layer;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layer.m());
    }

    @Override
    public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Whatever super.c wrote is replaced by the layer rectangle mapped through the inherited
        // matrix m.
        super.c(outBounds, parentMatrix, applyParents);
        this.rect.set(0.0f, 0.0f, (float) this.layer.o(), (float) this.layer.n());
        this.m.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public <T> void e(T obj, y84<T> valueCallback) {
        super.e(obj, valueCallback);
        // Only the u84.E key touches the filter: a null callback clears it, and any other callback
        // is wrapped in an ab8.
        if (obj == u84.E) {
            if (valueCallback == null) {
                this.colorFilterAnimation = null;
            }
            else {
                this.colorFilterAnimation = new ab8<ColorFilter, ColorFilter>((y84<ColorFilter>) valueCallback);
            }
        }
    }

    @Override
    public void t(Canvas canvas, Matrix matrix, int parentAlpha) {
        final int alpha = Color.alpha(this.layer.m());
        // A fully transparent layer color skips drawing without touching the paint.
        if (alpha == 0) {
            return;
        }
        // Combine the parent alpha, the color's alpha and the layer opacity (0..100).
        parentAlpha = (int) (parentAlpha / 255.0f * (alpha / 255.0f * ((v.h() == null) ? 100 : ((Integer) v.h().h()).intValue()) / 100.0f) * 255.0f);

        // Example: parentAlpha 255, color alpha 128 and opacity 50 give 255/255 × (128/255 ×
        // 50/100) × 255 = 64. When v.h() is null, opacity 100 is used.
        this.paint.setAlpha(parentAlpha);
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.h());
        }
        if (parentAlpha > 0) {
            // Corners are mapped one by one rather than as a rect, so rotation or skew in matrix
            // keeps the quad's true shape.
            this.pointBuffer[0] = 0.0f;
            this.pointBuffer[1] = 0.0f;
            this.pointBuffer[2] = (float) this.layer.o();
            this.pointBuffer[3] = 0.0f;
            this.pointBuffer[4] = (float) this.layer.o();
            this.pointBuffer[5] = (float) this.layer.n();
            this.pointBuffer[6] = 0.0f;
            this.pointBuffer[7] = (float) this.layer.n();
            matrix.mapPoints(this.pointBuffer);
            this.path.reset();
            this.path.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            this.path.lineTo(this.pointBuffer[2], this.pointBuffer[3]);
            this.path.lineTo(this.pointBuffer[4], this.pointBuffer[5]);
            this.path.lineTo(this.pointBuffer[6], this.pointBuffer[7]);
            this.path.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }
}
