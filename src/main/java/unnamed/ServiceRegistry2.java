package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of bindings keyed by class, created through {@link Builder}.
 *
 * Thread-safety: the built registry is effectively immutable once built;
 * therefore it is safe to share after construction.
 */
public class ServiceRegistry2 {

    /**
     * Unmodifiable view: put or remove on it throws UnsupportedOperationException.
     */
    public final Map<Class<?>, Object> bindings;

    public ServiceRegistry2(Builder builder) {
        // The builder's map is copied first, so bindings added to the builder after construction
        // do not appear in this registry.
        this.bindings = Collections.unmodifiableMap(new HashMap<>(Builder.bindingsOf(builder)));
    }

    public boolean hasBinding(Class<Object> type) {
        return bindings.containsKey(type);
    }

    /**
     * Builder for ServiceRegistry2.
     */
    public static final class Builder {
        public final Map<Class<?>, Object> bindings = new HashMap<>();

        public static Map bindingsOf(Builder builder) {
            return builder.bindings;
        }

        /**
         * Build an immutable ServiceRegistry2.
         */
        public ServiceRegistry2 build() {
            return new ServiceRegistry2(this);
        }
    }
}
