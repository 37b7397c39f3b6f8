/*
 * TimePicker built inside a ContextThemeWrapper whose style depends on whether the context is
 * shown in dark theme, so the picker is inflated under the light or dark picker style. After
 * construction it looks up the platform's toggle_mode view by name and makes it invisible if
 * found. Shorter constructors route through the mask constructor to fill in a null AttributeSet
 * and a zero style attribute.
 */
package io.channel.plugin.android.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TimePicker;

import unnamed.DefaultConstructorMarker;

@SuppressLint({"DiscouragedApi"})
public final class ChTimePicker extends TimePicker implements ChannelThemedView {
    public ChTimePicker(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChTimePicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChTimePicker(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The wrapper has to exist before super runs, because the superclass builds its views from
        // the context it is given.
        super(new ContextThemeWrapper(context, ChTimePickerKt.getTimePickerStyle(context)), attributeSet, defStyleAttr);
        // Hides the framework's "toggle_mode" view when the platform provides one
        Integer toggleModeId = Integer.valueOf(getResources().getIdentifier("toggle_mode", "id", "android"));
        // getIdentifier returns 0 when no such id exists, and 0 is mapped to null so that
        // findViewById is skipped.
        Integer id = toggleModeId.intValue() != 0 ? toggleModeId : null;
        View toggleModeView = id != null ? findViewById(id.intValue()) : null;
        if (toggleModeView != null) {
            // 4 is View.INVISIBLE, so the view is hidden but keeps its space in the layout.
            toggleModeView.setVisibility(4);
        }
    }

    public ChTimePicker(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 2 gives a null AttributeSet and bit 4 a zero style attribute; for example 6
        // applies both.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
