/*
 * Writes the message to the Android log at warning level under the StartupLogger tag.
 */
package unnamed;

import android.util.Log;

public final class StartupLogger {
   public static void a(String message) {
      Log.w("StartupLogger", message);
   }
}
