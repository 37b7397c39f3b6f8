/*
 * Plain View whose background colour is set through ColorSpec values resolved against a themed
 * context. The int setter is final and carries @DoNotCall, which steers callers to the ColorSpec
 * overload. The main constructor reapplies any XML background through overrideBackground once the
 * superclass has read the attributes.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.errorprone.annotations.DoNotCall;

import io.channel.plugin.android.model.color.ColorSpec;

import unnamed.DefaultConstructorMarker;

public class ChView extends View implements ChannelThemedView {
    public ChView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    @DoNotCall
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public ChView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public final void setBackgroundColor(ColorSpec colorSpec) {
        // Argb specs pass through unchanged; semantic specs are looked up in the themed context,
        // with their alpha ratio applied.
        super.setBackgroundColor(getThemedColor(this, colorSpec));
    }

    public ChView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Runs after super, so the themed colour or drawable replaces the background the
        // superclass set from the same attributes. A null AttributeSet leaves that background
        // unchanged.
        overrideBackground(this, attributeSet);
    }

    public ChView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 2 gives a null AttributeSet and bit 4 a zero style attribute; the one-argument
        // constructor passes 6 for both.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
