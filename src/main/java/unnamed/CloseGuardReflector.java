/*
 * Reaches the platform's dalvik.system.CloseGuard by reflection, so callers can open a guard and
 * later ask it to warn if it is still open. The nested factory looks up the three methods once.
 * When any lookup fails, get and open become null and open then returns null, which warnIfOpen
 * treats as nothing to warn about. Errors thrown by the invoked methods are swallowed and reported
 * as null or false.
 */
package unnamed;

import java.lang.reflect.Method;

public final class CloseGuardReflector {
    public static final CloseGuardFactory factory = new CloseGuardFactory(null);
    public final Method getMethod;
    public final Method openMethod;
    public final Method warnIfOpenMethod;

    public CloseGuardReflector(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    public final Object open(String closer) {
        Object closeGuard;
        Method method = this.getMethod;
        if (method != null) {
            try {
                // get is static, so the receiver is null; the guard it returns is the object later
                // passed to warnIfOpen.
                closeGuard = method.invoke(null);
                Method method2 = this.openMethod;
                de3.c(method2);
                method2.invoke(closeGuard, closer);
                return closeGuard;
            } catch (Exception unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final boolean warnIfOpen(Object instance) {
        boolean result;
        // False when instance is null or the call throws; true only after warnIfOpen ran.
        result = false;
        Method method;
        if (instance != null) {
            try {
                method = this.warnIfOpenMethod;
                de3.c(method);
                method.invoke(instance);
                result = true;
            } catch (Exception unused) {
            }
        }
        return result;
    }

    public static final class CloseGuardFactory {
        public CloseGuardFactory() {
        }

        public CloseGuardFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final CloseGuardReflector create() {
            // Only warnIfOpenMethod is preset, because the catch block assigns the other two but
            // not this one.
            Method warnIfOpenMethod = null;
            Method getMethod;
            Method openMethod;
            try {
                Class<?> cls = Class.forName("dalvik.system.CloseGuard");
                getMethod = cls.getMethod("get");
                openMethod = cls.getMethod("open", String.class);
                warnIfOpenMethod = cls.getMethod("warnIfOpen");
            } catch (Exception e) {
                getMethod = null;
                openMethod = null;
            }
            return new CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod);
        }
    }
}
