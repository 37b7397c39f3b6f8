/*
 * Builds a three-layer drawable in the layer layout a progress bar uses, background, secondary
 * progress and progress, each a TiledDrawable made from a star icon and tinted with a theme color
 * or a fixed color. The two progress layers are wrapped in GravityWrapperDrawable with left and
 * center-horizontal gravity, while the background layer is used as is. getTintedLayer unwraps any
 * of the three layers by its id, and setTintColor hands its argument to setRepeatCount on all
 * three tiled layers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public class ProgressBarDrawable extends LayerDrawable {
    public ProgressBarDrawable(Context context, boolean useTransparent) {
        // With useTransparent the background uses the solid icon and the secondary layer is the
        // solid icon tinted with color 0, which is fully transparent in ARGB; otherwise both use
        // the outline icon with theme tints. The progress layer is the solid icon in both cases.
        super(new Drawable[] {
                createTintedDrawable(
                        useTransparent ? StarIcons.solid : StarIcons.outline,
                        useTransparent ? TintAttrs.solidBackgroundTint : TintAttrs.outlineBackgroundTint,
                        context
                ),
                useTransparent ?
                        createInsetTintedDrawable(StarIcons.solid, 0, context) :
                        createInsetDrawable(StarIcons.outline, TintAttrs.progressTint, context),
                createInsetDrawable(StarIcons.solid, TintAttrs.progressTint, context)
        });

        // Ids are assigned by index in construction order, and getTintedLayer depends on this
        // mapping.
        setId(0, android.R.id.background);
        setId(1, android.R.id.secondaryProgress);
        setId(2, android.R.id.progress);
    }

    @SuppressLint("RtlHardcoded")
    public static Drawable createInsetDrawable(int drawableId, int tintId, Context context) {
        return new GravityWrapperDrawable(
                createTintedDrawable(drawableId, tintId, context),
                Gravity.LEFT,
                Gravity.CENTER_HORIZONTAL
        );
    }

    @SuppressLint("RtlHardcoded")
    public static Drawable createInsetTintedDrawable(int drawableId, int color, Context context) {
        return new GravityWrapperDrawable(
                createColoredDrawable(drawableId, color, context),
                Gravity.LEFT,
                Gravity.CENTER_HORIZONTAL
        );
    }

    /**
     * Resolves the theme attribute to a concrete color first, then builds the layer exactly as
     * createColoredDrawable does.
     */
    public static Drawable createTintedDrawable(int layer, int colorAttribute, Context context) {
        return createColoredDrawable(layer, ThemeColorResolver.resolveColor(colorAttribute, context), context);
    }

    public static Drawable createColoredDrawable(int layer, int color, Context context) {
        TiledDrawable drawable = new TiledDrawable(DrawableResources.getDrawable(context, layer));
        // Mutated before tinting so the tint is applied to this instance's own state.
        drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }

    @SuppressLint("NewApi")
    public final TiledDrawable getTintedLayer(int id) {
        Drawable layer = findDrawableByLayerId(id);
        // The background layer is a TiledDrawable directly, the two progress ids are unwrapped
        // from their gravity wrapper, and any other id throws a RuntimeException.
        switch (id) {
            case android.R.id.background:
                return (TiledDrawable) layer;
            case android.R.id.secondaryProgress:
            case android.R.id.progress:
                return (TiledDrawable) ((GravityWrapperDrawable) layer).getDrawable();
            default:
                throw new RuntimeException();
        }
    }

    public float getAspectRatio() {
        Drawable layer = getTintedLayer(android.R.id.progress).getDrawable();
        // Width over height of the icon inside the progress tile, for example 24 by 12 gives 2.0;
        // a zero intrinsic height gives infinity or NaN under float division.
        return (float) layer.getIntrinsicWidth() / layer.getIntrinsicHeight();
    }

    public void setTintColor(int tintColor) {
        getTintedLayer(android.R.id.background).setRepeatCount(tintColor);
        getTintedLayer(android.R.id.secondaryProgress).setRepeatCount(tintColor);
        getTintedLayer(android.R.id.progress).setRepeatCount(tintColor);
    }
}
