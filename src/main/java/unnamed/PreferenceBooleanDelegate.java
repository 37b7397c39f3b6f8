/*
 * Kotlin property delegate that backs a Boolean property with one SharedPreferences key. A read
 * returns the stored value, or defaultValue when the key is absent. A write opens an editor, puts
 * the value and calls apply, so the in-memory preferences change at once while the disk write
 * happens in the background. Both thisRef and the property must be non-null.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PreferenceBooleanDelegate implements ReadWriteProperty<Object, Boolean> {
    public final SharedPreferences preferences;
    public final String name;
    public final boolean defaultValue;

    @Override
    public void setValue(Object thisRef, KProperty prop, Boolean value) {
        // Routes the boxed interface call to the primitive overload. A null Boolean would throw
        // here during unboxing.
        setValue(thisRef, prop, ((Boolean) value).booleanValue());
    }

    public Boolean getValue( Object thisRef,  KProperty<?> prop) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(prop, "property");
        return this.preferences.getBoolean(this.name, this.defaultValue);
    }

    public void setValue( Object thisRef,  KProperty<?> prop, boolean value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(prop, "property");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean(this.name, value);
        editor.apply();
    }

    public PreferenceBooleanDelegate( SharedPreferences preferences,  String name, boolean defaultValue) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = preferences;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
