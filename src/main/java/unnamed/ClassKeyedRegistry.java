/*
 * Maps classes to Handler2 instances. register appends an entry, and find returns the handler of
 * the first entry whose type is the queried class or a supertype of it, or null if none matches.
 * Both methods lock the registry, so entries registered earlier win when several types match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassKeyedRegistry {

    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(Class<T> clazz, Handler2<T> handler) {
        entries.add(new RegistryEntry<T>(clazz, handler));
    }

    public synchronized <T> Handler2<T> find(Class<T> clazz) {
        for (RegistryEntry<?> entry : entries) {
            if (entry.matches(clazz)) {
                return (Handler2<T>) entry.handler;
            }
        }
        return null;
    }

    public static final class RegistryEntry<T> {

        public final Class<T> type;

        public final Handler2<T> handler;

        public RegistryEntry(Class<T> type, Handler2<T> handler) {
            this.type = type;
            this.handler = handler;
        }

        public boolean matches(Class<?> clazz) {
            return type.isAssignableFrom(clazz);
        }
    }
}
