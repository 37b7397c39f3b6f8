/*
 * Gives callers the app's private "UserPreferences" SharedPreferences through one shared static
 * PreferencesAccess instance. The static getPreferences simply delegates to that instance, and the
 * nested method rejects a null context before opening the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * PreferenceHelper is a utility class that manages access to shared preferences.
 */
public abstract class PreferenceHelper {
    public static final PreferencesAccess accessor = new PreferencesAccess(null);

    public static final SharedPreferences getPreferences(Context context) {
        return accessor.getPreferences(context);
    }
    public static final class PreferencesAccess {
        /**
         * This overload ignores its DefaultConstructorMarker and chains to the no-argument
         * constructor; the static accessor passes null for it.
         */
        public PreferencesAccess(DefaultConstructorMarker marker) {
            this();
        }

        public PreferencesAccess() {}

        public final SharedPreferences getPreferences(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Every caller shares the single "UserPreferences" file.
            SharedPreferences preferences = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
            return preferences;
        }
    }
}
