/*
 * Binds one boolean SharedPreferences entry, fixed by key at construction, to a delegated
 * property; reads return the stored value or the default, and writes go through saveBoolean.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceBooleanDelegate implements PropertyDelegate {
   public final SharedPreferences prefs;
   public final String key;
   public final boolean defaultValue;

   public PreferenceBooleanDelegate(SharedPreferences prefs, String key, boolean defaultValue) {
      this.prefs = prefs;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public void setValue(Object thisRef, Property property, Object value) {
      // The value must be a non-null Boolean, otherwise the cast or unboxing throws.
      boolean newValue = ((Boolean)value).booleanValue();
      this.saveBoolean(thisRef, property, newValue);
   }

   public Boolean getValue(Object thisRef, Property<?> clazz) {
      return this.prefs.getBoolean(this.key, this.defaultValue);
   }

   public void saveBoolean(Object thisRef, Property<?> clazz, boolean value) {
      // apply() updates memory at once and writes to disk in the background, reporting no failure.
      this.prefs.edit().putBoolean(this.key, value).apply();
   }
}
