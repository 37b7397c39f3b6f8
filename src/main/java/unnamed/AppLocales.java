/*
 * Returns the locales chosen for this app as an AppLocaleList. On API 33 and later it asks the
 * system locale service through Api33Helper, and falls back to an empty list when that service is
 * unavailable. On older releases it builds the list from language tags that LocaleStorage reads
 * for the context.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocales {

    public static AppLocaleList getAppLocales(Context context) {
        AppLocaleList appLocaleList;
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = getLocaleService(context);
            if (localeService != null) {
                appLocaleList = AppLocaleList.wrap(Api33Helper.readApplicationLocales(localeService));
            } else {
                appLocaleList = AppLocaleList.getEmptyLocaleList();
            }
        } else {
            appLocaleList = AppLocaleList.forLanguageTags(LocaleStorage.readLocales(context));
        }
        return appLocaleList;
    }

    public static class Api33Helper {
        /**
         * The cast to LocaleManager happens only here, and getAppLocales calls it only in its API
         * 33 branch.
         */
        public static LocaleList readApplicationLocales(Object obj) {
            return ((LocaleManager) obj).getApplicationLocales();
        }
    }

    public static Object getLocaleService(Context context) {
        return context.getSystemService("locale");
    }
}
