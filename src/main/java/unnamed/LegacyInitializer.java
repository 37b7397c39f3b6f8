/*
 * Declares one setup call taking an Android Context and InitializerOptions.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface LegacyInitializer {
    void initialize(Context context, InitializerOptions options);
}
