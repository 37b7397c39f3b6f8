/*
 * Builds a group of child layers from a list of layer models and forwards update, bounds, key-path
 * and draw calls to each child. The constructor creates children from the models in reverse order
 * and keeps them in childLayers. Some created layers are handed to a neighbouring layer instead of
 * the list, and a second pass links layers by keys read from their models. An optional
 * time-remapping value, taken from the model or set later through e(), replaces the incoming
 * progress before it reaches the children. Drawing clips to a rectangle and can apply one shared
 * alpha through layerPaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends jq {
    /**
     * Kept in the order built by the constructor; H, c and t walk it from last to first, while D
     * and F walk it from first to last.
     */
    public final List<jq> childLayers;
    /**
     * Scratch rectangle reset for each child inside c, so it is reused rather than allocated per
     * call.
     */
    public final RectF childBounds;
    /**
     * Reused by t for the clip rectangle and mapped through the parent matrix on each draw.
     */
    public final RectF clipBounds;
    public Paint layerPaint;
    /**
     * Null when neither the model nor a later e() call supplied a value; H then takes the plain
     * progress path.
     */
    public iq<Float, Float> timeRemapping;

    public CompositionLayer(l84 lottieDrawable, sw3 newLayer, List<sw3> layerModels, h84 composition) {
        super(lottieDrawable, newLayer);
        childLayers = new ArrayList<jq>();
        childBounds = new RectF();
        clipBounds = new RectF();
        layerPaint = new Paint();
        // A model without remapping leaves the field null, and H and e check for that before use.
        nb timeRemapping = newLayer.s();
        if (timeRemapping != null) {
            this.timeRemapping = timeRemapping.l();
            i(this.timeRemapping);
            this.timeRemapping.a(this);
        } else {
            this.timeRemapping = null;
        }
        // Sized from composition.j() and keyed by each layer's v().b(), so the second pass below
        // can look layers up by key.
        c84 layerMap = new c84<>(composition.j().size());
        // Models are walked from last to first and each kept layer is inserted at index 0, so
        // childLayers ends up in layerModels order, minus any layer handed to a matting parent.
        int i = layerModels.size() - 1;
        jq mattingParent = null;
        while (i >= 0) {
            sw3 layerModel = layerModels.get(i);
            // A null result skips the model entirely: it is neither mapped nor added, and a
            // pending mattingParent waits for the next model.
            jq layer = jq.u(layerModel, lottieDrawable, composition);
            if (layer != null) {
                layerMap.j(layer.v().b(), layer);
                // Because of the reverse walk, the layer handed over sits just before the parent
                // in layerModels. For models [A, B] with B marked ADD, B joins childLayers and A
                // goes to B.E, so only B is in the list.
                if (mattingParent != null) {
                    mattingParent.E(layer);
                    mattingParent = null;
                } else {
                    childLayers.add(0, layer);
                    // Only ADD and INVERT make this layer wait for the next created layer; every
                    // other value leaves mattingParent null.
                    switch (layerModel.f()) {
                        case ADD:
                        case INVERT:
                            mattingParent = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
            --i;
        }
        // Runs after every layer is in the map, so a layer can point to one that appears later in
        // the model list; a key with no entry leaves the layer unlinked.
        for (int index = 0; index < layerMap.m(); index++) {
            jq layerView = (jq) layerMap.e(layerMap.i(index));
            if (layerView != null) {
                jq parentLayer = (jq) layerMap.e(layerView.v().h());
                if (parentLayer != null) {
                    layerView.G(parentLayer);
                }
            }
        }
    }

    @Override
    public void D(ku3 keyPath, int depth, List<ku3> accumulator, ku3 currentPartialKeyPath) {
        for (int i = 0; i < childLayers.size(); i++) {
            childLayers.get(i).f(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public void F(boolean isOutlineMaskAndMatte) {
        super.F(isOutlineMaskAndMatte);
        for (jq baseLayer : this.childLayers) {
            baseLayer.F(isOutlineMaskAndMatte);
        }
    }

    @Override
    public void H(float progress) {
        super.H(progress);
        if (timeRemapping != null) {
            // With remapping, the incoming progress is discarded and recomputed as (value *
            // o.a().h() - o.a().o()) / (n.q().e() + 0.01). For example, value 30, h 1, offset 0
            // and e 59.99 give 30 / 60 = 0.5. The added 0.01 keeps the divisor nonzero when e()
            // returns 0.
            float duration = n.q().e() + 0.01f;
            float offset = o.a().o();
            progress = (timeRemapping.h().floatValue() * o.a().h() - offset) / duration;
        }
        // The o.p() offset is subtracted only on the non-remapped path.
        if (timeRemapping == null) {
            progress -= o.p();
        }
        // Division is skipped when o.t() is 0, so progress stays finite instead of becoming
        // infinity or NaN.
        if (o.t() != 0.0f) {
            progress /= o.t();
        }
        for (int i = childLayers.size() - 1; i >= 0; i--) {
            childLayers.get(i).H(progress);
        }
    }

    @Override
    public void c(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
        super.c(outBounds, parentMatrix, applyParentTransform);
        // Each child's bounds go into the reset scratch rectangle with m as its matrix and then
        // are unioned into outBounds; RectF.union ignores an empty rectangle, so a child reporting
        // empty bounds adds nothing.
        for (int i = childLayers.size() - 1; i >= 0; i--) {
            childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            childLayers.get(i).c(childBounds, m, true);
            outBounds.union(childBounds);
        }
    }

    @Override
    public <T> void e(T property, y84<T> callback) {
        super.e(property, callback);
        // For u84.C, a null callback passes null to n() on the existing remapping and keeps the
        // field. A non-null callback replaces the field with a new ab8 that is passed to a() and
        // i(), as in the constructor.
        if (property == u84.C) {
            if (callback == null) {
                if (timeRemapping != null) {
                    timeRemapping.n(null);
                }
            } else {
                timeRemapping = new ab8<>(callback);
                timeRemapping.a(this);
                i(timeRemapping);
            }
        }
    }

    @Override
    public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha2) {
        // The same label goes to ow3.a here and to ow3.b at the end, pairing the two calls.
        ow3.a("CompositionLayer#draw");
        // Starts at the origin with size o.j() by o.i() and is then mapped through parentMatrix.
        clipBounds.set(0.0f, 0.0f, o.j(), o.i());
        parentMatrix.mapRect(clipBounds);
        // Requires n.J(), at least two children and an alpha other than 255; in that case each
        // child draws at 255 and the alpha is set once on layerPaint. For example, alpha 128 with
        // three children draws each child at 255, while a single child draws directly at 128.
        boolean isDrawingWithOffscreenLayer = n.J() && childLayers.size() > 1 && parentAlpha2 != 255;
        if (isDrawingWithOffscreenLayer) {
            layerPaint.setAlpha(parentAlpha2);
            pa8.m(canvas, clipBounds, layerPaint);
        } else {
            // In this branch the save pairs with the canvas.restore() after the loop.
            canvas.save();
        }
        int i = childLayers.size() - 1;
        int alpha = isDrawingWithOffscreenLayer ? 255 : parentAlpha2;
        while (i >= 0) {
            boolean nonEmptyClip = true;
            // An empty clip rectangle skips clipping and every child is drawn; otherwise a child
            // is drawn only when clipRect reports a non-empty clip.
            if (!clipBounds.isEmpty()) {
                nonEmptyClip = canvas.clipRect(clipBounds);
            }
            if (nonEmptyClip) {
                childLayers.get(i).g(canvas, parentMatrix, alpha);
            }
            i--;
        }
        canvas.restore();
        ow3.b("CompositionLayer#draw");
    }
}
