/*
 * Returns the File that u41.a gives for the context and for the name, which de3.o combines with
 * the .preferences_pb suffix.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferencesFileKt {

    public static final File getPreferencesFile(Context context, String name) {
        de3.f(context, "<this>");
        de3.f(name, "name");
        return u41.a(
                context,
                de3.o(name, ".preferences_pb")
        );
    }
}
