/*
 * Decides whether to draw in dark colors. The stored appearance decides this for DARK and LIGHT,
 * while SYSTEM defers to the device's night mode.
 */
package io.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;

import io.channel.plugin.android.store.AppearanceStore;

import unnamed.Intrinsics;
import unnamed.NoWhenBranchException;

public final class ThemeUtils {
    public static final boolean isShownInDarkTheme(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isDark;
        // DARK and LIGHT ignore the device setting; only SYSTEM reads the configuration of the
        // given context.
        switch (AppearanceStore.Companion.getCurrentAppearance()) {
            case DARK:
                isDark = true;
                break;
            case LIGHT:
                isDark = false;
                break;
            case SYSTEM:
                isDark = isSystemDarkTheme(context);
                break;
            default:
                throw new NoWhenBranchException();
        }

        return isDark;
    }

    // Night mode bits of uiMode (mask 0x30) equal to "night yes" (0x20)
    public static final boolean isSystemDarkTheme(final Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$isSystemDarkTheme");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // For uiMode 0x21, 0x21 & 0x30 = 0x20, so the result is true; for 0x11 the masked value is
        // 0x10, so it is false.
        return (resources.getConfiguration().uiMode & 48) == 32;
    }
}
