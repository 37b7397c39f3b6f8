/*
 * Backs an Int property with one SharedPreferences entry under a fixed key. Reads go straight to
 * the preferences with a fallback, and writes go through an editor and are applied, so the
 * delegate caches nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

// SharedPreferences에 저장된 Int 값을 읽고 쓰는 프로퍼티 위임
public class SharedPrefIntDelegate implements ReadWriteProperty<Object, Integer> {

    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public SharedPrefIntDelegate(SharedPreferences preferences, String name, int defaultValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;

    }

    @Override
    public void setValue(Object thisRef, KProperty property, Integer value) {
        // Unboxes the value, so a null Integer throws here before anything is written.
        putValue(thisRef, property, ((Number) value).intValue());
    }

    public Integer getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns defaultValue when the key is absent. thisRef must be non-null, so the delegate
        // cannot back a property whose owner reference is null.
        return this.preferences.getInt(this.key, this.defaultValue);
    }

    public void putValue(Object thisRef, KProperty<?> property, int value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getValue already sees the new value.
        editor.apply();
    }
}
