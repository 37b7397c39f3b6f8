/*
 * Maps the dark-theme decision from ThemeUtils to one of two date picker styles.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;

import com.zoyi.channel.plugin.android.R;

import io.channel.plugin.android.util.ThemeUtils;

import unnamed.NoWhenBranchException;

public final class ChDatePickerKt {
    static final int getDatePickerStyle(final Context context) {
        boolean shownInDarkTheme = ThemeUtils.isShownInDarkTheme(context);
        int style;
        // Dark selects DatePickerStyleDark. Light selects DatePickerStyle, including a SYSTEM
        // appearance on a device in day mode.
        if (shownInDarkTheme) {
            style = R.style.DatePickerStyleDark;
        } else {
            if (shownInDarkTheme) {
                throw new NoWhenBranchException();
            }

            style = R.style.DatePickerStyle;
        }

        return style;
    }
}
