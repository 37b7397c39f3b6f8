/*
 * Typed key factories for a Preferences store. Each of the seven functions null-checks the name
 * and wraps it in a Preferences.Key whose type argument comes only from the declared return type.
 * The name is the only runtime data, so the value type a key claims exists at compile time alone.
 * Keeping one name tied to one type is left to the callers.
 */
package unnamed;

import java.util.Set;

public final class PreferenceKeysKt {
    public static final Preferences.Key<Boolean> booleanKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The diamond infers Boolean from the return type. The same body serves every other
        // factory here.
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key<Integer> intKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key<Long> longKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key<Float> floatKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key<Double> doubleKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key<String> stringKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    /**
     * The value type is a set of strings. Whether it is mutable depends on the store, not on this
     * key.
     */
    public static final Preferences.Key<Set<String>> stringSetKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }
}
