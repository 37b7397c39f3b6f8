/*
 * An EditTextBase whose text, hint and compound-drawable colors are set from ColorSpec values
 * through getThemedColor. When inflated, it first applies the background override, then the hint
 * color, the text color and the drawable tint attributes. Each of these is applied only if its
 * attribute resolves to a color spec. The raw int setters are final and marked @DoNotCall, which
 * keeps the themed overloads as the way to set colors.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.errorprone.annotations.DoNotCall;
import com.zoyi.channel.plugin.android.R;

import io.channel.plugin.android.model.color.ColorSpec;

import unnamed.DefaultConstructorMarker;
import unnamed.EditTextBase;
import unnamed.Intrinsics;
import unnamed.StyleDefaults;

public class ChEditText extends EditTextBase implements ChannelThemedView {

    @Override
    @DoNotCall
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public final void setDrawableTint(ColorSpec drawableTintColor) {
        Intrinsics.checkNotNullParameter(drawableTintColor, "drawableTintColor");
        // The relative order is start, top, end, bottom; slots without a drawable are null and are
        // skipped.
        final Drawable[] drawables = this.getCompoundDrawablesRelative();
        Intrinsics.checkNotNullExpressionValue(drawables, "compoundDrawablesRelative");
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's alpha shape and replaces its colors with the tint.
                // The filter goes only on drawables present now, so drawables set later are not
                // tinted.
                drawable.setColorFilter(new PorterDuffColorFilter(getThemedColor(this, drawableTintColor), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public final void setHintTextColor(ColorSpec hintTextColor) {
        Intrinsics.checkNotNullParameter(hintTextColor, "hintTextColor");
        super.setHintTextColor(getThemedColor(this, hintTextColor));
    }

    public final void setTextColor(ColorSpec textColor) {
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        super.setTextColor(getThemedColor(this, textColor));
    }

    @Override
    @DoNotCall
    public final void setTextColor(int color) {
        super.setTextColor(color);
    }

    public ChEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        final AttributeSet attrs = attributeSet;
        if (attrs != null) {
            overrideBackground(this, attrs);
            ColorSpec.Semantic hintTextColor = getThemedColor(this, attrs, android.R.attr.textColorHint);
            if (hintTextColor != null) {
                this.setHintTextColor(hintTextColor);
            }
            ColorSpec.Semantic textColor = getThemedColor(this, attrs, android.R.attr.textColor);
            if (textColor != null) {
                this.setTextColor(textColor);
            }
            // The hintTextColor variable is reused here to hold the drawable tint, so it no longer
            // refers to the hint.
            hintTextColor = getThemedColor(this, attrs, R.attr.drawableTint);
            if (hintTextColor != null) {
                // By this point the superclass constructor has set any compound drawables from
                // XML, so those drawables are the ones tinted.
                this.setDrawableTint(hintTextColor);
            }
        }
    }

    // Applies the Kotlin default arguments selected by the mask
    public ChEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6 gives a null attribute set and StyleDefaults.DEFAULT_STYLE_ATTR; mask 4 keeps the
        // attribute set.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? StyleDefaults.DEFAULT_STYLE_ATTR : defStyleAttr);
    }
}
