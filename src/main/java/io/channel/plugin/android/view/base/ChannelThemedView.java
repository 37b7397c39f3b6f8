/*
 * Mixin of default methods that resolve colours, drawables, colour state lists and resource ids
 * for a view through ContextUtils.copyThemedContextFrom(view.getContext()), which each method
 * calls afresh. ColorSpec values are turned into colour ints here: Argb specs are returned as is,
 * and Semantic specs are looked up by resource id with an optional alpha ratio. overrideBackground
 * ties these together for views that read a background from XML.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zoyi.channel.plugin.android.util.ContextUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ColorResourceId;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.util.ColorUtils;
import io.channel.plugin.android.util.ResourceIdUtils;

import unnamed.AppRuntimeException;
import unnamed.ContextCompat;

public interface ChannelThemedView {

    private Context getThemedContext(View view) {
        return ContextUtils.copyThemedContextFrom(view.getContext());
    }

    default ColorSpec.Semantic getThemedColor(View view, AttributeSet attributeSet, int attributeId) {
        ResourceId resourceId = ResourceIdUtils.getResourceId(getThemedContext(view), attributeSet, attributeId);
        if (resourceId != null) {
            // Only the resource id is kept. Mask 2 tells the constructor to use its default for
            // the alpha argument, so the 0.0 passed here is replaced.
            return new ColorSpec.Semantic(resourceId.getResId(), 0.0d, 2, null);
        }
        return null;
    }

    default ColorSpec.Argb getThemedColor(View view, AttributeSet attributeSet, int[] attributeSetResId, int attributeId, ColorSpec defaultValueColor) {
        TypedArray typedArray = getThemedContext(view).obtainStyledAttributes(attributeSet, attributeSetResId, 0, 0);
        // attributeId is an index into attributeSetResId. When the attribute is absent, the
        // default ColorSpec is resolved with the same themed context and used instead.
        int i = typedArray.getColor(attributeId, getThemedColor(view, defaultValueColor));
        // The TypedArray must be recycled after the read; the colour int is already held in i.
        typedArray.recycle();
        return new ColorSpec.Argb(i);
    }

    default int getThemedColor(View view, ColorSpec colorSpec) {
        if (colorSpec instanceof ColorSpec.Argb) {
            return ((ColorSpec.Argb) colorSpec).getColorInt();
        }
        if (colorSpec instanceof ColorSpec.Semantic) {
            int themedColor = ContextCompat.getColor(getThemedContext(view), ((ColorSpec.Semantic) colorSpec).getColorResId());
            // A ratio of exactly 1.0 returns the resolved colour untouched, while any other ratio,
            // for example 0.5, is passed with the colour to ColorUtils.setAlpha.
            if (((ColorSpec.Semantic) colorSpec).getAlphaRatio() != 1.0d) {
                return ColorUtils.setAlpha(themedColor, ((ColorSpec.Semantic) colorSpec).getAlphaRatio());
            }
            return themedColor;
        }
        // Any other ColorSpec type, including null, ends here with AppRuntimeException.
        throw new AppRuntimeException();
    }

    default Drawable getThemedDrawable(View view, int drawableResId) {
        return ContextCompat.getDrawable(getThemedContext(view), drawableResId);
    }

    default ResourceId getThemedResourceIdFrom(View view, AttributeSet attributeSet, int styleId) {
        return ResourceIdUtils.getResourceId(getThemedContext(view), attributeSet, styleId);
    }

    default ColorStateList getThemedStateColorList(View view, int colorResId) {
        return ContextCompat.getColorStateList(getThemedContext(view), colorResId);
    }

    default void overrideBackground(View view, AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        ResourceId resource = getThemedResourceIdFrom(view, attributeSet, android.R.attr.background);
        // A colour resource is resolved with the view's own context, not the themed copy. A
        // drawable resource goes through getThemedDrawable, and any other or null result keeps the
        // existing background.
        if (resource instanceof ColorResourceId) {
            Context context = view.getContext();
            view.setBackgroundColor(((ColorResourceId) resource).getColorInt(context));
        } else if (resource instanceof DrawableResourceId) {
            view.setBackground(getThemedDrawable(view, resource.getResId()));
        }
    }
}
