/*
 * Looks up two Throwable methods by reflection once, when nested class a is initialized. a(cause,
 * exception) calls the cached addSuppressed method on cause, passing exception, and does nothing
 * when no such method was found. Anything thrown during that call is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import java.lang.reflect.Method;

public class ig5 {

    public static final class a {
        public static final a a = new a();
        public static final Method b;
        public static final Method c;

        static {
            // getMethods returns only public methods, including inherited ones.
            Method[] methods = Throwable.class.getMethods();
            de3.c(methods);
            int length = methods.length;
            int index = 0;
            Method method;
            while (true) {
                if (index >= length) {
                    // When no method matches, b ends up null and a(...) later does nothing.
                    method = null;
                    break;
                }
                method = methods[index];
                // A candidate is chosen when de3.a matches its name to "addSuppressed" and matches
                // am.X of its parameter types to Throwable.class.
                if (de3.a(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    de3.e(parameterTypes, "getParameterTypes(...)");
                    if (de3.a(am.X(parameterTypes), Throwable.class)) {
                        break;
                    }
                }
                index++;
            }
            b = method;
            Method suppressedGetter = null;
            // Takes the first method that de3.a matches to "getSuppressed", without checking
            // parameters; c stays null if there is none.
            for (Method candidate : methods) {
                if (de3.a(candidate.getName(), "getSuppressed")) {
                    suppressedGetter = candidate;
                    break;
                }
            }
            c = suppressedGetter;
        }
    }

    public void a(Throwable cause, Throwable exception) {
        try {
            de3.f(cause, "cause");
            de3.f(exception, "exception");
            Method method = a.b;
            if (method != null) {
                // Exceptions raised inside addSuppressed arrive wrapped in
                // InvocationTargetException and are rethrown in that form.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the outer throw never runs; it only lets this line end the
            // catch block.
            throw rethrow(thrown);
        }
    }

    public r36 b() {
        return new gw1();
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
