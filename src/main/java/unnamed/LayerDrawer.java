/*
 * Content2 that draws a layer onto a Canvas under a view matrix and opacity, plus a
 * rect-and-matrix call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface LayerDrawer extends Content2 {

    void drawLayer(Canvas canvas, Matrix viewMatrix, int opacity);

    void drawRect(RectF inputRect, Matrix matrix, boolean outputInClip);
}
