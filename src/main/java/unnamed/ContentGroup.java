/*
 * Groups a list of drawable shape contents under one name, an optional transform animation and a
 * hidden flag, and passes drawing, bounds, path and key-path calls on to the children. Children
 * are built from a shape group's item models. The first TransformModel among those models supplies
 * a matrix, pre-concatenated onto the parent matrix, and an opacity that scales the alpha.
 * Drawing, bounds and path building walk the children from last to first, so the first child is
 * drawn on top. The matrix, path and rect fields are scratch objects that each of those calls
 * overwrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements LayerDrawer, PathContentInterface, KeyframeAnimation.AnimationListener, ListEventListener {

    /**
     * Lazy cache filled on the first getPathContents call; null until then.
     */
    public List<PathContentInterface> pathContents;
    /**
     * Carries the group alpha when drawLayer renders the children into an offscreen layer.
     */
    public Paint offscreenPaint;
    public RectF offscreenRect;
    public final Matrix matrix;
    public final Path path;
    public final RectF rect;
    public final String name;
    public final CompositionDrawable drawable;
    /**
     * Hidden groups draw nothing and return an empty path, but drawRect and key-path resolution
     * still include them.
     */
    public final boolean hidden;
    public final List<Content2> contents;
    /**
     * Null when the items hold no TransformModel; methods then use the parent matrix alone and
     * full opacity.
     */
    public Transform transformAnimation;

    public ContentGroup(CompositionDrawable drawable, BaseLayer layer, ShapeGroupModel shapeGroup) {
        this(drawable, layer, shapeGroup.getName(), shapeGroup.isHidden(), createContents(drawable, layer, shapeGroup.getItems()), findTransformModel(shapeGroup.getItems()));
    }

    public ContentGroup(CompositionDrawable drawable, BaseLayer layer, String name, boolean hidden, List<Content2> contents, TransformModel transformModel) {
        super();
        this.offscreenPaint = new LayerPaint();
        this.offscreenRect = new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.rect = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Registering as listener makes transform value changes call invalidate, which redraws the
        // owning drawable.
        if (transformModel != null) {
            this.transformAnimation = transformModel.createAnimation();
            this.transformAnimation.attachLayer(layer);
            this.transformAnimation.addListener(this);
        }

        // Collecting children from last to first and then walking that list backwards gives
        // forward order, so setIterator runs on children in their contents order. Each such child
        // gets its own list iterator over the full contents, positioned after the last element.
        List<ContentWithIterator> iteratorContents = new ArrayList<>();
        int index = contents.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            }
            Content2 content = contents.get(index);
            if (content instanceof ContentWithIterator) {
                iteratorContents.add((ContentWithIterator) content);
            }
            --index;
        }

        for (index = iteratorContents.size() - 1; index >= 0; --index) {
            ContentWithIterator content = iteratorContents.get(index);
            content.setIterator(contents.listIterator(contents.size()));
        }
    }

    /**
     * Models whose toContent returns null are dropped, so the result can be shorter than models
     * and indexes need not line up.
     */
    public static List<Content2> createContents(CompositionDrawable drawable, BaseLayer layer, List<ContentModel> models) {
        List<Content2> result = new ArrayList<>(models.size());
        for (int index = 0; index < models.size(); ++index) {
            Content2 content = models.get(index).toContent(drawable, layer);
            if (content != null) {
                result.add(content);
            }
        }

        return result;
    }

    /**
     * Only the first TransformModel counts and later ones are ignored; returns null when there is
     * none.
     */
    public static TransformModel findTransformModel(List<ContentModel> models) {
        for (int index = 0; index < models.size(); ++index) {
            ContentModel model = models.get(index);
            if (model instanceof TransformModel) {
                return (TransformModel) model;
            }
        }

        return null;
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        List<Content2> allContents = new ArrayList<>(contentsBefore.size() + this.contents.size());
        allContents.addAll(contentsBefore);
        for (int index = this.contents.size() - 1; index >= 0; --index) {
            Content2 content = this.contents.get(index);
            content.setContents(allContents, this.contents.subList(0, index));
            allContents.add(content);
        }
    }

    @Override
    public void drawRect(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.matrix.set(parentMatrix);
        Transform transform = this.transformAnimation;
        if (transform != null) {
            this.matrix.preConcat(transform.getMatrix());
        }

        this.rect.set(0.0F, 0.0F, 0.0F, 0.0F);
        for (int index = this.contents.size() - 1; index >= 0; --index) {
            Content2 content = this.contents.get(index);
            if (content instanceof LayerDrawer) {
                ((LayerDrawer) content).drawRect(this.rect, this.matrix, applyParents);
                outBounds.union(this.rect);
            }
        }
    }

    @Override
    public <T> void subscribe(T property, ValueInterpolator<T> callback) {
        Transform transform = this.transformAnimation;
        if (transform != null) {
            transform.applyValueCallback(property, callback);
        }
    }

    @Override
    public void notifyItemMoved(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // A group that does not match the key at this depth stops the search, except the
        // "__container" group, which always lets the search continue.
        if (!keyPath.matches(this.getName(), depth)) {
            if (!"__container".equals(this.getName())) {
                return;
            }
        }

        // The "__container" group neither adds its name to the partial path nor resolves to
        // itself, so it does not show in resolved key paths.
        if (!"__container".equals(this.getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(this.getName());
            if (keyPath.fullyResolvesTo(this.getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }

        // Children receive the depth advanced by incrementDepthBy, so a key can be consumed by
        // this group before its children are matched.
        if (keyPath.propagatesToChildren(this.getName(), depth)) {
            int newDepth = depth + keyPath.incrementDepthBy(this.getName(), depth);

            for (int index = 0; index < this.contents.size(); ++index) {
                Content2 content = this.contents.get(index);
                if (content instanceof ListEventListener) {
                    ((ListEventListener) content).notifyItemMoved(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (this.hidden) {
            return;
        }

        this.matrix.set(parentMatrix);
        Transform transform = this.transformAnimation;
        if (transform != null) {
            this.matrix.preConcat(transform.getMatrix());
            // A missing opacity animation counts as 100 percent.
            int opacity = this.transformAnimation.getOpacity() == null
                    ? 100
                    : ((Integer) this.transformAnimation.getOpacity().getValue()).intValue();

            // Scales the incoming alpha by the opacity percentage; the divide and multiply by 255
            // cancel out. Example: opacity 50 and alpha 255 give 127.5, truncated to 127.
            alpha = (int) (((float) opacity) / 100f * ((float) alpha) / 255f * 255f);
        }

        // Children are drawn into an offscreen layer so the group opacity applies to them as a whole
        boolean renderOffscreen = this.drawable.isLayerEnabled() && this.containsMultipleShapes() && alpha != 255;

        if (renderOffscreen) {
            this.offscreenRect.set(0.0F, 0.0F, 0.0F, 0.0F);
            // Bounds are taken with parentMatrix because drawRect pre-concatenates the group
            // transform itself; it also writes the same combined value back into this.matrix.
            this.drawRect(this.offscreenRect, parentMatrix, true);
            this.offscreenPaint.setAlpha(alpha);
            LayerUtils.saveLayer(canvas, this.offscreenRect, this.offscreenPaint);
        }

        // The group alpha now sits on the layer paint, so children draw at full alpha and the
        // alpha is not applied twice.
        if (renderOffscreen) {
            alpha = 255;
        }

        int index = this.contents.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            }
            Content2 content = this.contents.get(index);
            if (content instanceof LayerDrawer) {
                ((LayerDrawer) content).drawLayer(canvas, this.matrix, alpha);
            }
            --index;
        }

        // restore runs only when the layer was saved above, which keeps saves and restores paired.
        if (renderOffscreen) {
            canvas.restore();
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        this.matrix.reset();
        Transform transform = this.transformAnimation;
        if (transform != null) {
            this.matrix.set(transform.getMatrix());
        }

        this.path.reset();
        if (this.hidden) {
            return this.path;
        }

        for (int index = this.contents.size() - 1; index >= 0; --index) {
            Content2 content = this.contents.get(index);
            if (content instanceof PathContentInterface) {
                this.path.addPath(((PathContentInterface) content).getPath(), this.matrix);
            }
        }

        return this.path;
    }

    /**
     * Built once in forward order and then reused, so later changes to contents are not reflected.
     */
    public List<PathContentInterface> getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList<>();
            int index = 0;
            while (true) {
                if (index >= this.contents.size()) {
                    return this.pathContents;
                }
                Content2 content = this.contents.get(index);
                if (content instanceof PathContentInterface) {
                    this.pathContents.add((PathContentInterface) content);
                }

                ++index;
            }
        }

        return this.pathContents;
    }

    /**
     * Without a transform, returns the scratch matrix reset to identity; the next draw, bounds or
     * path call overwrites it, and a caller that keeps it sees those changes.
     */
    public Matrix getTransformMatrix() {
        Transform transform = this.transformAnimation;
        if (transform != null) {
            return transform.getMatrix();
        }

        this.matrix.reset();
        return this.matrix;
    }

    /**
     * Stops as soon as a second LayerDrawer child is found. Example: [path, drawer, drawer]
     * returns true at index 2, while zero or one drawer gives false.
     */
    public final boolean containsMultipleShapes() {
        int count = 0;
        for (int index = 0; index < this.contents.size(); ++index) {
            if (this.contents.get(index) instanceof LayerDrawer && ++count >= 2) {
                return true;
            }
        }

        return false;
    }
}
