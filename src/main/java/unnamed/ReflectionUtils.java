package unnamed;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * A utility class which wraps reflection calls with Class or Method.
 */
public final class ReflectionUtils {

    /** The instance of the `ReflectionUtils`.  */
    public static final ReflectionUtils instance = new ReflectionUtils();

    /**
     * Returns a `Class` object represents a class. Returns `null` if
     * there's no such class.
     */
    @Nullable
    public static final Class<?> findClass(String className) {
        // Once CrashGuard has flagged this class, every helper returns null at once and makes no
        // reflective call.
        if (CrashGuard.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(className, "className");
            Class<?> result = null;
            // A missing class is an expected result here: it yields null and is not reported to
            // CrashGuard.
            try {
                result = Class.forName(className);
            } catch (ClassNotFoundException exp) {
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }
    /**
     * Returns a method with a given name and parameter types. Returns `null` if
     * there's no such method.
     */
    @Nullable
    public static final Method findMethod(Class<?> clazz, String methodName,
        Class<?>... args) {
        if (CrashGuard.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(methodName, "methodName");
            Intrinsics.checkNotNullParameter(args, "args");
            Method result = null;
            try {
                // getMethod finds only public methods, inherited ones included. A non-public
                // method returns null.
                result = clazz.getMethod(methodName, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException exp) {
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }

    /**
     * Invokes a method on a given object with specified arguments. The `obj`
     * can be null when the [method] acts like a static function. Returns the
     * result of the executed method. If an exception occurs, returns `null`
     */
    @Nullable
    public static final Object invokeMethod(Class<?> clazz, Method method, @Nullable Object obj,
        Object... args) {
        if (CrashGuard.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }

        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            Object receiver = null;
            if (obj != null) {
                // cast throws ClassCastException if obj is not a clazz instance. That error goes
                // to the outer handler and CrashGuard, unlike errors from the call itself.
                receiver = clazz.cast(obj);
            }
            try {
                Object result = method.invoke(receiver, Arrays.copyOf(args, args.length));
                return result;
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Access errors and exceptions thrown by the invoked method give null without
                // being reported. A method that returns null looks the same.
                return null;
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }
}
