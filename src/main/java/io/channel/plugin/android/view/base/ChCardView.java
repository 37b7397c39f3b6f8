/*
 * A CardView whose colors come from ColorSpec values, resolved through the ChannelThemedView
 * helpers. When it is built from XML, it reads the foreground and card background color attributes
 * after the superclass constructor and reapplies them. The raw int and ColorStateList setters are
 * final and marked @DoNotCall, so Error Prone flags direct use and the ColorSpec overloads stay
 * the way to set colors.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.errorprone.annotations.DoNotCall;
import com.zoyi.channel.plugin.android.R;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public class ChCardView extends CardView implements ChannelThemedView {

    /**
     * Still forwards to the superclass, so any call that reaches it at runtime behaves like the
     * platform setter.
     */
    @Override
    @DoNotCall
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public final void setBackgroundColor(ColorSpec colorSpec) {
        Intrinsics.checkNotNullParameter(colorSpec, "colorSpec");
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    @Override
    @DoNotCall
    public final void setCardBackgroundColor(int color) {
        super.setCardBackgroundColor(color);
    }

    @Override
    @DoNotCall
    public final void setCardBackgroundColor(ColorStateList color) {
        super.setCardBackgroundColor(color);
    }

    public final void setCardBackgroundColor(ColorSpec colorSpec) {
        Intrinsics.checkNotNullParameter(colorSpec, "colorSpec");
        super.setCardBackgroundColor(getThemedColor(this, colorSpec));
    }

    public ChCardView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs after the superclass constructor, so the themed values replace whatever CardView
        // applied from the same attributes.
        overrideColors(attributeSet);
    }

    private final void overrideColors(AttributeSet attributeSet) {
        // Cards built in code have no attribute set, so they keep CardView's defaults.
        if (attributeSet == null) {
            return;
        } else {
            final ResourceId foregroundResId = getThemedResourceIdFrom(this, attributeSet, android.R.attr.foreground);
            // Only a drawable resource sets the foreground; a color reference or a missing
            // attribute leaves it untouched.
            this.setForeground(foregroundResId);
            ColorSpec colorSpec = getThemedColor(this, attributeSet, R.attr.cardBackgroundColor);
            // Without a card background attribute, the card becomes transparent rather than
            // keeping CardView's default.
            if (colorSpec == null) {
                colorSpec = ColorSpec.TRANSPARENT;
            }

            this.setCardBackgroundColor(colorSpec);
        }
    }

    private final void setForeground(final ResourceId resourceId) {
        if (resourceId instanceof DrawableResourceId) {
            super.setForeground(getThemedDrawable(this, resourceId.getResId()));
        }
    }

    // Applies the Kotlin default arguments selected by the mask
    public ChCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // ChCardView(context) passes mask 6 (bits 2 and 4), which gives a null attribute set and
        // defStyleAttr 0. The two-argument form passes mask 4 and keeps the attribute set.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
