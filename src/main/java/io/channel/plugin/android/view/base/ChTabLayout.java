/*
 * TabLayout whose selected-tab indicator colour can be given as a ColorSpec and is resolved
 * against a themed copy of the view's context. The three-argument constructor does the work. After
 * the superclass has read the XML, a tabIndicatorColor attribute that names a resource becomes a
 * semantic ColorSpec and is applied again through the ColorSpec setter. The shorter constructors
 * reach it through the mask constructor, which fills in defaults.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.zoyi.channel.plugin.android.R;

import io.channel.plugin.android.model.color.ColorSpec;

import unnamed.DefaultConstructorMarker;

public final class ChTabLayout extends TabLayout implements ChannelThemedView {
    public ChTabLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void setSelectedTabIndicatorColor(int newColor) {
        super.setSelectedTabIndicatorColor(newColor);
    }

    public final void setSelectedTabIndicatorColor(ColorSpec newColorSpec) {
        // The ColorSpec is turned into a colour int by ChannelThemedView.getThemedColor, so
        // semantic colours follow the themed context rather than the raw one.
        super.setSelectedTabIndicatorColor(getThemedColor(this, newColorSpec));
    }

    public ChTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (attributeSet != null) {
            // Yields null when the attribute is absent or names no resource, and then the
            // indicator keeps whatever the superclass applied.
            ColorSpec.Semantic tabIndicatorColor = getThemedColor(this, attributeSet, R.attr.tabIndicatorColor);
            if (tabIndicatorColor != null) {
                setSelectedTabIndicatorColor(tabIndicatorColor);
            }
        }
    }

    public ChTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask swaps in a null AttributeSet and bit 4 a zero style attribute. The
        // one-argument constructor passes 6 to take both defaults, and the two-argument one passes
        // 4.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
