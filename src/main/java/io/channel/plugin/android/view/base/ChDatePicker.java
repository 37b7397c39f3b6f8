/*
 * A DatePicker styled for the current appearance. Before the superclass constructor runs, the
 * context is wrapped in a ContextThemeWrapper whose style comes from getDatePickerStyle.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class ChDatePicker extends DatePicker implements ChannelThemedView {
    public ChDatePicker(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChDatePicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChDatePicker(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The style is chosen once, here, so a picker keeps its theme even if the stored
        // appearance changes later.
        super(new ContextThemeWrapper(context, ChDatePickerKt.getDatePickerStyle(context)), attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Applies the Kotlin default arguments selected by the mask
    public ChDatePicker(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Unlike the sibling views, the default defStyleAttr here is
        // android.R.attr.datePickerStyle, not 0.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? android.R.attr.datePickerStyle : defStyleAttr);
    }
}
