/*
 * Keeps one nullable string in SharedPreferences as a Kotlin property delegate: getValue reads the
 * entry under key, and setValue goes through putValue, which writes it with an editor.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate backed by one string entry in SharedPreferences under key. A null value
 * removes the entry, so the default is read again.
 */
public final class NullableStringPreference implements ReadWriteProperty<Object, String> {
    /**
     * May be null, so reading an absent entry can yield null.
     */
    public final String defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public NullableStringPreference(SharedPreferences preferences, String name, String defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, String obj) {
        putValue(thisRef, property, obj);
    }

    public String getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // If a value of another type is stored under the same key, getString throws
        // ClassCastException.
        return preferences.getString(key, defaultValue);
    }

    public void putValue(Object thisRef, KProperty<?> property, String value) {
        // Both references must be non-null, so a call with a null thisRef throws here before
        // anything is written.
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor edit = preferences.edit();
        // apply changes the in-memory values at once, so the next getValue already sees them,
        // while the disk write happens later and reports no failure.
        Intrinsics.checkNotNull(edit);
        // putString with null removes the entry.
        edit.putString(key, value).apply();
    }
}
