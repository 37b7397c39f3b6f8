/*
 * Picks the TimePicker style resource from the context's theme: the dark style when ThemeUtils
 * reports a dark theme, otherwise the light one.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;

import com.zoyi.channel.plugin.android.R;

import io.channel.plugin.android.util.ThemeUtils;

import unnamed.AppRuntimeException;

public final class ChTimePickerKt {
    static final int getTimePickerStyle(Context context) {
        boolean shownInDarkTheme = ThemeUtils.isShownInDarkTheme(context);
        if (shownInDarkTheme) {
            return R.style.TimePickerStyleDark;
        }
        if (shownInDarkTheme) {
            throw new AppRuntimeException();
        }
        return R.style.TimePickerStyle;
    }
}
