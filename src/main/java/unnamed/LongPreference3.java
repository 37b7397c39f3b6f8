/*
 * Kotlin property delegate that backs a Long property with one SharedPreferences key. A read
 * returns the stored long, or the default when the key is absent. A write goes through an editor
 * with apply, which saves asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LongPreference3 implements ReadWriteProperty<Object, Long> {
    public final long defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public LongPreference3(SharedPreferences sharedPreferences, String str, long j) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = j;
    }

    @Override
    public void setValue(Object obj, KProperty property, Long obj2) {
        putValue(obj, property, ((Number) obj2).longValue());
    }

    public Long getValue(Object obj, KProperty<?> property) {
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue));
    }

    public void putValue(Object obj, KProperty<?> property, long j) {
        this.preferences.edit().putLong(this.key, j).apply();
    }
}
