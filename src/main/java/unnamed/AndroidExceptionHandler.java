/*
 * Forwards coroutine exceptions to a handler returned by a public static Thread method named
 * getUncaughtExceptionPreHandler, but only below API level 28; on later releases handleException
 * does nothing. getPreHandler looks the method up by reflection on first use and keeps the outcome
 * in cachedHandler. handleException then invokes that getter and passes the exception, with the
 * current thread, to the handler it returns.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds "this" until the reflective lookup has run, then the found method or null.
    public volatile Object cachedHandler = this;

    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    public final Method getPreHandler() {
        Object cached = this.cachedHandler;
        if (cached != this) {
            return (Method) cached;
        } else {
            Method it = null;
            try {
                Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method is kept, because handleException invokes it with a
                // null receiver and no arguments.
                if (Modifier.isPublic(method.getModifiers())
                        && Modifier.isStatic(method.getModifiers())) {
                    it = method;
                }
            } catch (Throwable ignored) {
            }
            // Null is cached as well, so a failed lookup is not retried on later calls.
            cachedHandler = it;
            return it;
        }
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT < 28) {
            Method method = getPreHandler();
            Object invoke;
            try {
                invoke = method != null ? method.invoke(null, new Object[0]) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            // A null or non-handler return value leaves currentHandler null, and the exception is
            // then dropped.
            Thread.UncaughtExceptionHandler currentHandler =
                    invoke instanceof Thread.UncaughtExceptionHandler ? (Thread
                            .UncaughtExceptionHandler) invoke : null;
            if (currentHandler != null) {
                currentHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
