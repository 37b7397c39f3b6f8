/*
 * Fills the combined outline of sibling path contents with a linear or radial gradient whose
 * colors, opacity, start point and end point are animations built from the fill and registered
 * with the owning layer. setContents collects the paths. drawLayer rebuilds one path in the
 * parent's coordinates, takes a shader from a per-type cache or builds one, applies any color
 * filter and the combined opacity, and draws. The cache key comes from the rounded progress of the
 * start, end and color animations, so frames at the same step reuse a shader. subscribe swaps in
 * value callbacks, and every animation update invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements LayerDrawer, ContentAnimation.AnimationListener, ProductComponent {
    /**
     * Built shaders are kept across frames under the key from computeGradientHash. Each create
     * method reads and fills only its own map, and subscribe empties both maps when gradient
     * colors are overridden.
     */
    public final LongObjectMap<LinearGradient> linearGradientCache = new LongObjectMap<>();
    public final LongObjectMap<RadialGradient> radialGradientCache = new LongObjectMap<>();
    public final Path path = new Path();
    public final Paint paint = new FlagPaint(1);
    public final RectF bounds = new RectF();
    /**
     * Filled by setContents, then merged into path under the parent matrix on every drawRect and
     * drawLayer call.
     */
    public final List<PathContentInterface> paths = new ArrayList<>();
    public final GradientType gradientType;
    public final BaseLayer lottieLayer;
    public final String name;
    public final boolean hidden;
    public final int cacheSteps;
    public final LottieDrawable lottieDrawable;
    public final ContentAnimation<ColorStops, ColorStops> gradientColorAnimation;
    public final ContentAnimation<Integer, Integer> opacityAnimation;
    public final ContentAnimation<PointF, PointF> startPointAnimation;
    public final ContentAnimation<PointF, PointF> endPointAnimation;
    /**
     * Stays null until subscribe installs a color-filter callback; drawLayer sets the paint's
     * color filter only while this is non-null.
     */
    public ContentAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public ValueCallback gradientColorCallback;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFill fill) {
        this.lottieLayer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        gradientType = fill.getGradientType();
        path.setFillType(fill.getFillType());
        // Number of cache steps over the whole animation, one per frame. For example, 96 frames give
        // 96 steps, so each animation's progress falls into 0..96 steps.
        cacheSteps = (int) lottieDrawable.getComposition().getDurationFrames();
        gradientColorAnimation = fill.getGradientColor().createAnimation();
        // Each of the four animations reports changes to onValueChanged and is handed to the layer
        // with addAnimation; the same three steps repeat for opacity, start point and end point.
        gradientColorAnimation.addUpdateListener(this);
        layer.addAnimation(gradientColorAnimation);
        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public void onValueChanged() {
        // An animation tick only requests a redraw; the new values are read when drawLayer next
        // runs.
        lottieDrawable.invalidateSelf();
    }

    /**
     * Keeps only the path-producing entries of newContents, in order, appending to paths without
     * clearing it; oldContents is not read.
     */
    @Override
    public void setContents(List<Content2> oldContents, List<Content2> newContents) {
        for (int i = 0; i < newContents.size(); ++i) {
            Content2 content = newContents.get(i);
            if (content instanceof PathContentInterface) {
                this.paths.add((PathContentInterface) content);
            }
        }
    }

    /**
     * Builds the same merged path as drawLayer and writes its bounds into the caller's rect.
     */
    @Override
    public void drawRect(RectF rect, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < paths.size(); ++i) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(rect, false);
        // Widens the bounds by one unit on each side, so (10, 10, 50, 50) becomes (9, 9, 51, 51).
        rect.set(rect.left - 1, rect.top - 1, rect.right + 1, rect.bottom + 1);
    }

    /**
     * Returns colors unchanged when no gradient-color callback is set. With a callback supplying
     * the same count, the given array is overwritten in place and returned. With a different
     * count, for example 2 stop colors against 3 callback colors, a new array of 3 is filled and
     * returned instead.
     */
    public final int[] resolveColors(int[] colors) {
        if (gradientColorCallback != null) {
            Integer[] callbackColors = (Integer[]) gradientColorCallback.getValue();
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; ++i) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; ++i) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    /**
     * Only three properties are handled and anything else is ignored. Opacity sets a callback on
     * the existing animation. Color filter and gradient colors each first remove their previous
     * callback animation from the layer, then either install a new one or set the field to null.
     */
    @Override
    public <T> void subscribe(T property, ValueInterpolator<T> callback) {
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((ValueInterpolator<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            ContentAnimation<ColorFilter, ColorFilter> colorFilter = colorFilterAnimation;
            if (colorFilter != null) {
                lottieLayer.removeAnimation(colorFilter);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallback(callback);
                colorFilterAnimation.addUpdateListener(this);
                lottieLayer.addAnimation(colorFilterAnimation);
            }
        } else if (property == LottieProperty.GRADIENT_COLOR) {
            ValueCallback gradientCallback = gradientColorCallback;
            if (gradientCallback != null) {
                lottieLayer.removeAnimation(gradientCallback);
            }
            if (callback == null) {
                gradientColorCallback = null;
            } else {
                // Cache keys reflect only animation progress, not colors, so shaders built with
                // the earlier colors are dropped before the override is used.
                linearGradientCache.clear();
                radialGradientCache.clear();
                gradientColorCallback = new ValueCallback(callback);
                gradientColorCallback.addUpdateListener(this);
                lottieLayer.addAnimation(gradientColorCallback);
            }
        }
    }

    @Override
    public void notifyItemMoved(KeyPath keyPath, int depth, List<KeyPath> resolveResult, KeyPath compileResult) {
        ClampUtils.resolveKeyPath(keyPath, depth, resolveResult, compileResult, this);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!hidden) {
            Trace.beginSection("GradientFillContent#draw");
            path.reset();
            for (int i = 0; i < paths.size(); ++i) {
                path.addPath(paths.get(i).getPath(), parentMatrix);
            }
            path.computeBounds(bounds, false);
            Shader shader = gradientType == GradientType.LINEAR ? createLinearGradient() : createRadialGradient();
            // The gradient points are in the layer's untransformed space, while the path was just
            // transformed by parentMatrix, so the shader gets the same matrix to line up with it.
            shader.setLocalMatrix(parentMatrix);
            paint.setShader(shader);
            ContentAnimation<ColorFilter, ColorFilter> colorFilter = colorFilterAnimation;
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter.getValue());
            }
            // Combines the parent alpha (0 to 255) with the opacity percentage. For example,
            // parentAlpha 255 and opacity 50 give 1.0 * 50 / 100 = 0.5, which truncates to 127
            // from 127.5 and then passes through ClampUtils.clamp with bounds 0 and 255.
            float progress = parentAlpha / 255.0F;
            float value = progress * opacityAnimation.getValue().intValue() / 100.0F;
            int clamp = (int) (value * 255.0F);
            paint.setAlpha(ClampUtils.clamp(clamp, 0, 255));
            canvas.drawPath(path, paint);
            Trace.endSection("GradientFillContent#draw");
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Turns the start, end and color progress into whole steps out of cacheSteps and multiplies
     * them into a seed of 17. With cacheSteps 96 and progress 0.5, 0.5 and 0, the steps are 48, 48
     * and 0. That gives 17 * 31 * 48 = 25296, then 25296 * 31 * 48 = 37640448.
     */
    public final int computeGradientHash() {
        int startPointSteps = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointSteps = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorSteps = Math.round(gradientColorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        // A step of 0 is skipped rather than multiplied in, which would zero the key; with all
        // three at 0 the result stays 17. Products past the int range wrap around, as Java int
        // arithmetic does, and the wrapped value is still used.
        if (startPointSteps != 0) {
            hash = hash * 31 * startPointSteps;
        }

        if (endPointSteps != 0) {
            hash = hash * 31 * endPointSteps;
        }

        if (colorSteps != 0) {
            hash = hash * 31 * colorSteps;
        }

        return hash;
    }

    public final LinearGradient createLinearGradient() {
        int hash = computeGradientHash();
        long key = hash;
        LinearGradient cached = linearGradientCache.get(key);
        if (cached != null) {
            return cached;
        } else {
            PointF startPoint = startPointAnimation.getValue();
            PointF endPoint = endPointAnimation.getValue();
            ColorStops gradientColor = (ColorStops) gradientColorAnimation.getValue();
            int[] colors = resolveColors(gradientColor.getColors());
            float[] positions = gradientColor.getPositions();
            // CLAMP extends the edge colors beyond the start and end points, so the whole path is
            // covered.
            LinearGradient gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
            linearGradientCache.put(key, gradient);
            return gradient;
        }
    }

    public final RadialGradient createRadialGradient() {
        int hash = computeGradientHash();
        long key = hash;
        RadialGradient cached = radialGradientCache.get(key);
        if (cached != null) {
            return cached;
        } else {
            PointF startPoint = startPointAnimation.getValue();
            PointF endPoint = endPointAnimation.getValue();
            ColorStops gradientColor = (ColorStops) gradientColorAnimation.getValue();
            int[] colors = gradientColor.getColors();
            int[] resolvedColors = resolveColors(colors);
            float[] positions = gradientColor.getPositions();
            float startPointX = startPoint.x;
            float startPointY = startPoint.y;
            float dist = (float) Math.hypot(endPoint.x - startPointX, endPoint.y - startPointY);
            // Android's RadialGradient rejects a radius of zero or less, so coincident points fall
            // back to 0.001; start (0, 0) and end (3, 4) give radius 5.
            float radius = dist <= 0.0F ? 0.001F : dist;
            RadialGradient gradient = new RadialGradient(startPointX, startPointY, radius, resolvedColors, positions, Shader.TileMode.CLAMP);
            radialGradientCache.put(key, gradient);
            return gradient;
        }
    }
}
