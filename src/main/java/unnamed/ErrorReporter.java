/*
 * Sends error reports to a replaceable listener and always delivers them on the main thread,
 * through a Handler bound to the main Looper. The default listener writes each report to the
 * Android log.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ErrorReporter {
    public final Object lock = new Object();
    public ErrorHandling.Listener errorHandler;

    public Handler handler;

    public ErrorReporter() {
        this.errorHandler = new LogErrorHandler();
        this.handler = new Handler(Looper.getMainLooper());;
    }

    /**
     * Each call posts one message to the main-thread handler, so reports are handled later and in
     * the order they were posted, whichever thread called.
     */
    public void report(ErrorHandling.ErrorType error, String message) {
        synchronized (lock) {
            // The handler is read under the lock and used later on the main thread.
            final ErrorHandling.Listener currentHandler = errorHandler;
            handler.post(() -> {
                currentHandler.onError(error, message);
            });
        }
    }

    public static final class LogErrorHandler implements ErrorHandling.Listener {
        @Override
        public void onError(ErrorHandling.ErrorType error, String messages) {
            Log.e("ErrorHandler", "ErrorHandler occurred: " + error + " with message: " + messages);
        }
    }
}
