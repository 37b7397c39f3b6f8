/*
 * Exposes one float stored in SharedPreferences as a Kotlin property. Reads go straight to
 * preferences under key, with defaultValue as the fallback. Writes go through putValue, which
 * stores the value with apply.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate backed by one float entry in SharedPreferences under key.
 */
public final class FloatPreference implements ReadWriteProperty<Object, Float> {
    public final float defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public FloatPreference(SharedPreferences preferences, String name, float defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Float obj) {
        // The boxed Float is unboxed through Number before it is stored.
        putValue(thisRef, property, ((Number) obj).floatValue());
    }

    public Float getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // defaultValue comes back whenever key has no entry; nothing is written for it.
        return preferences.getFloat(key, defaultValue);
    }

    public void putValue(Object thisRef, KProperty<?> property, float value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNull(edit);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getValue already sees the new value.
        edit.putFloat(key, value).apply();
    }
}
