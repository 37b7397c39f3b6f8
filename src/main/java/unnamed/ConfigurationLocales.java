/*
 * Moves a Configuration's LocaleList in and out of the c64 type. Reads go through the nested
 * accessor and are wrapped by c64.i, and writes pass the result of h() to
 * Configuration.setLocales.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Reads and writes the locale list of a Configuration.
 */
public final class ConfigurationLocales {

    public static c64 getLocales(Configuration config) {
        return c64.i(LocaleListAccessor.getLocales(config));
    }

    public static void setLocales(Configuration config, c64 localeSet) {
        LocaleListAccessor.setLocales(config, localeSet);
    }

    public static class LocaleListAccessor {

        public static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }

        public static void setLocales(Configuration config, c64 localeSet) {
            // The cast throws ClassCastException if h() returns anything other than a LocaleList,
            // so the configuration is left unchanged.
            config.setLocales((LocaleList) localeSet.h());
        }
    }
}
