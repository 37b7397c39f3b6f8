/*
 * Wraps a SharedPreferences instance as a chainable CacheEditor. Reads go straight to the
 * preferences. putString and remove stage changes on one editor, created in the constructor and
 * shared by every call, until commit writes them.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore implements CacheEditor {
    public final SharedPreferences appCache;
    public final SharedPreferences.Editor editor;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "appCache");

        this.appCache = sharedPreferences;
        SharedPreferences.Editor edit = this.appCache.edit();

        Intrinsics.checkNotNullExpressionValue(edit, "appCache.edit()");

        this.editor = edit;
    }

    @Override
    public CacheEditor commit() {
        this.editor.commit();

        return this;
    }

    @Override
    public String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, "key");

        return this.appCache.getString(key, defValue);
    }

    @Override
    public CacheEditor putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        this.editor.putString(key, value);
        return this;
    }

    @Override
    public CacheEditor remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.editor.remove(key);

        return this;
    }
}
