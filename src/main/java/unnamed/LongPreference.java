/*
 * Backs a long-valued Kotlin delegated property with one SharedPreferences key. Reads return the
 * stored value, or defaultValue when the key is absent. Writes go through putLongValue, which
 * stores the value with apply().
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class LongPreference implements ReadWriteProperty<Object, Long> {
    public final long defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public LongPreference(SharedPreferences preferences, String name, long defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");

        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Long obj) {
        // Unboxes the Long, so a null obj throws here before anything is written.
        putLongValue(thisRef, property, ((Number) obj).longValue());
    }

    public Long getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return preferences.getLong(key, defaultValue);
    }

    public void putLongValue(Object thisRef, KProperty<?> property, long value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNull(edit);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getValue that follows already sees the new value.
        edit.putLong(key, value).apply();
    }
}
