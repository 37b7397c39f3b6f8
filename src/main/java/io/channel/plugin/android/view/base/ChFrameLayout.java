/*
 * A FrameLayout that takes its background color as a ColorSpec resolved through getThemedColor,
 * with the raw int setter final and marked @DoNotCall. An inflated instance hands its attribute
 * set to overrideBackground once the superclass is built.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.errorprone.annotations.DoNotCall;

import io.channel.plugin.android.model.color.ColorSpec;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public class ChFrameLayout extends FrameLayout implements ChannelThemedView {

    @Override
    @DoNotCall
    public final void setBackgroundColor(int color) {
        // Still calls the superclass, so the annotation blocks compile-time use only.
        super.setBackgroundColor(color);
    }

    public final void setBackgroundColor(ColorSpec colorSpec) {
        Intrinsics.checkNotNullParameter(colorSpec, "colorSpec");
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    public ChFrameLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        final AttributeSet attrs = attributeSet;
        // A null attribute set, as from the one-argument constructor, skips the override.
        if (attrs != null) {
            overrideBackground(this, attrs);
        }
    }

    // Applies the Kotlin default arguments selected by the mask
    public ChFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 from the two-argument constructor keeps the attribute set and sets
        // defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
