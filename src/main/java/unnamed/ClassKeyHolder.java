/*
 * Holds two process-wide constants, the Target class object and one shared lock object, each
 * returned unchanged by its static getter.
 */
package unnamed;

public final class ClassKeyHolder {
    public static final Class<Target> targetClass = Target.class;
    public static final Object lock = new Object();

    public static final Object getLock() {
        return lock;
    }

    public static final Class getTargetClass() {
        return targetClass;
    }
}
