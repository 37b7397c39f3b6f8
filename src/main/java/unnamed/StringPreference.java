/*
 * Keeps one string entry of a SharedPreferences file behind a Kotlin read/write property delegate.
 * The key and fallback are fixed at construction, so each instance reads and writes exactly one
 * entry. getValue reads the entry or falls back to the default. setValue forwards to putValue,
 * which writes through an editor and applies it.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate backed by one String entry in SharedPreferences under key.
 */
public final class StringPreference implements ReadWriteProperty<Object, String> {
    public final String defaultValue;
    /**
     * The name passed to the constructor, used unchanged as the preferences key for both reads and
     * writes.
     */
    public final String key;
    public final SharedPreferences preferences;

    public StringPreference(SharedPreferences preferences, String name, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, String obj) {
        // putValue repeats the null checks, so a null value passed here throws.
        putValue(thisRef, property, obj);
    }

    public String getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // getString returns defaultValue when the key is absent. The check below throws if the
        // result is still null.
        String value = preferences.getString(key, defaultValue);
        Intrinsics.checkNotNull(value);
        return value;
    }

    public void putValue(Object thisRef, KProperty<?> property, String value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNull(edit);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getValue already sees the new string.
        edit.putString(key, value).apply();
    }
}
