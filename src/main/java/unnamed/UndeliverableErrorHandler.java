/*
 * Sorts the errors RxJava could not deliver. An UndeliverableException is unwrapped once to its
 * cause before checking. IO and socket errors and interruptions are dropped. NullPointerException,
 * IllegalArgumentException and IllegalStateException go to the current thread's uncaught exception
 * handler. Anything else is recorded with Firebase Crashlytics and logged.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.net.SocketException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UndeliverableErrorHandler extends Lambda implements Function1 {
    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler();

    public UndeliverableErrorHandler() {
        super(1);
    }

    public final void handleError(Throwable error) {
        if (error instanceof UndeliverableException) {
            // Only one level is unwrapped, so the checks below look at the direct cause only.
            error = error.getCause();
        }
        if (!(error instanceof IOException) && !(error instanceof SocketException)) {
            if (error instanceof InterruptedException) {
                // interruptions are ignored
            } else if ((error instanceof NullPointerException) || (error instanceof IllegalArgumentException)) {
                // Programming errors are rethrown through the thread's uncaught handler instead of
                // being swallowed, and the process's normal crash handling then applies.
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            } else if (error instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            } else {
                // Any remaining type is reported without crashing.
                FirebaseCrashlytics.getInstance().recordException(error);
                Log.e("GlobalRxJavaPlugins", "Undeliverable exception received, not sure what to do");
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
