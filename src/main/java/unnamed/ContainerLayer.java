/*
 * Renders a layer whose content is a single ContentGroup, built from the layer model's shapes
 * under the name "__container" and tied to this layer. Key-path lookup and drawing go straight to
 * that group. Bounds come from the base call first and then from the group's call on the same
 * rect, measured with boundsMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {
    public final ContentGroup compositeLayer;

    public ContainerLayer(RequestScope lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        ShapeGroup shapeGroup = new ShapeGroup("__container", layerModel.getShapes(), false);
        this.compositeLayer = new ContentGroup(lottieDrawable, this, shapeGroup);
        // Both lists passed are empty, so no outside content is handed to the group.
        this.compositeLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        this.compositeLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean parentOnly) {
        super.getBounds(outBounds, parentMatrix, parentOnly);
        this.compositeLayer.getBounds(outBounds, this.boundsMatrix, parentOnly);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
        this.compositeLayer.draw(canvas, parentMatrix, alpha);
    }
}
