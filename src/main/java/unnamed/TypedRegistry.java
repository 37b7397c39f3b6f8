/*
 * Maps classes to Handler3 instances. register appends an entry, and find returns the handler of
 * the first entry whose type is the queried class or a supertype of it, or null if none matches.
 * Both methods lock the registry, so earlier registrations win.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypedRegistry {

    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    synchronized public <Z> void register(Class<Z> z, Handler3<Z> handler) {
        entries.add(new RegistryEntry<Z>(z, handler));
    }

    synchronized public <Z> Handler3<Z> find(Class<Z> z) {
        // The size is read once; entries are only appended under the same lock, so it cannot
        // change during the scan.
        for (int size = entries.size(), i = 0; i < size; i++) {
            RegistryEntry<?> entry = entries.get(i);
            if (entry.matches(z)) {
                return (Handler3<Z>) entry.handler;
            }
        }
        return null;
    }

    public static final class RegistryEntry<T> {

        public final Class<T> type;

        public final Handler3<T> handler;

        public RegistryEntry(Class<T> type, Handler3<T> handler) {
            this.type = type;
            this.handler = handler;
        }

        public boolean matches(Class<?> clazz) {
            return type.isAssignableFrom(clazz);
        }
    }
}
