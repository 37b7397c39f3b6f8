/*
 * Logs Lottie messages to Android's log under the tag "LOTTIE". Debug output from b and logDebug
 * is written only while ow3.a is true. Warnings from d are written once per distinct message text,
 * tracked in the static loggedWarnings set. a forwards to d and c forwards to logDebug, both with
 * a null throwable.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class DefaultLogger implements LottieLogger {

  /**
   * Set to avoid repeat logs.
   */
  public static final Set<String> loggedWarnings = new HashSet<>();

  @Override public void a(String message) {
    d(message, null);
  }

  @Override public void b(String message, Throwable e) {
    if (ow3.a) {
      Log.d("LOTTIE", message, e);
    }
  }

  @Override public void c(String message) {
    logDebug(message, null);
  }

  @Override public void d(String message, Throwable e) {
    // The set is static and shared by every instance, and nothing in this class removes entries,
    // so a repeated warning text is silenced even with a different throwable.
    if (loggedWarnings.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, e);
    loggedWarnings.add(message);
  }

  public void logDebug(String message, Throwable e) {
    if (ow3.a) {
      Log.d("LOTTIE", message, e);
    }
  }
}
