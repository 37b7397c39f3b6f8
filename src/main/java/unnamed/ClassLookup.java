/*
 * Looks up a class by fully qualified name through the given loader without initializing it, and
 * returns null instead of throwing when the class is absent.
 */
package unnamed;

public final class ClassLookup {

    public static final Class<?> loadClassOrNull(ClassLoader loader, String fqName) {
        de3.f(loader, "<this>");
        de3.f(fqName, "fqName");
        Class<?> result = null;
        try {
            Class<?> it = Class.forName(fqName, false, loader);
            result = it;
        } catch (ClassNotFoundException e) {
            // Not found: null is returned.
        }
        return result;
    }
}
