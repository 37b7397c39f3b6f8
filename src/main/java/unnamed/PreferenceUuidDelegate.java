/*
 * Kotlin read-only property delegate backed by SharedPreferences under a fixed key. When the
 * stored value is absent or does not parse as a UUID, it generates a random UUID string, saves it
 * and returns it. setValue always throws.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PreferenceUuidDelegate implements ReadWriteProperty<Object, String> {
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceUuidDelegate(SharedPreferences sharedPreferences, String str) {
        this.preferences = sharedPreferences;
        this.key = str;
    }

    /**
     * Accepts any string that UUID.fromString parses. A parse failure yields false instead of
     * propagating the exception.
     */
    public final boolean isValidUuid(String str) {
        try {
            UUID.fromString(str);
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public String getValue(Object obj, KProperty<?> kProperty) {
        // A missing key yields the empty default, which the check below then replaces.
        String string = this.preferences.getString(this.key, "");
        // A missing or malformed stored value is replaced by a freshly generated UUID.
        if ((string.length() == 0) | (!isValidUuid(string))) {
            string = UUID.randomUUID().toString();
            // apply saves in the background but updates the in-memory preferences at once, so
            // later reads return this same UUID.
            this.preferences.edit().putString(this.key, string).apply();
        }
        return string;
    }

    @Override
    public void setValue(Object obj, KProperty<?> kProperty, String str) {
        throw new UnsupportedOperationException();
    }
}
