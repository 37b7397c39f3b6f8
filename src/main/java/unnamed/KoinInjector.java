/*
 * Static bridge that resolves dependencies by Java class from a global container, either at once
 * or lazily. resolve turns the class into its Kotlin class and asks the current container, passing
 * the qualifier and parameters through. lazyResolve wraps that same call in a Kotlin Lazy, so the
 * lookup runs on first access under the chosen thread-safety mode.
 */
package unnamed;

public final class KoinInjector {
    public static final KoinInjector INSTANCE = new KoinInjector();

    public static final <T> T resolve( Class<T> clazz,  HasValue qualifier, Function0<? extends Logger3> scopeSelected) {
        Object instance;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        KClass kClass = JvmClassMappingKt.getKotlinClass(clazz);
        instance = getKoinContext().resolve(kClass, qualifier, scopeSelected);
        if (instance == null) {
            instance = getKoinContext().resolve(kClass, qualifier, scopeSelected);
        }

        return (T) instance;
    }



    /**
     * Reads the container from the global holder on every call, so each lookup uses whatever
     * context is current at that moment.
     */
    public static final DependencyContainer getKoinContext() {
        GlobalContextHolder holder = GlobalContextHolder.INSTANCE;
        return holder.getContext();
    }

    public static final <T> Lazy<T> lazyResolve( Class<T> clazz,  HasValue qualifier,  LazyThreadSafetyMode mode,  Function0<? extends Logger3> parameters) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return LazyKt.lazy((LazyThreadSafetyMode)mode, (Function0)(() -> {
            return KoinInjector.resolve(clazz, qualifier, parameters);
        }));
    }

    // Fills in default values for the arguments whose bits are set in the mask
    public static Lazy lazyResolve$default(Class clazz, HasValue qualifier, LazyThreadSafetyMode mode, Function0 parameters, int mask, Object marker) {
        // Bit 2 clears the qualifier, bit 4 picks SYNCHRONIZED and bit 8 clears the parameters. No
        // bit touches clazz, so it is always passed through. For example, mask 14 resolves by
        // class alone with synchronized initialisation.
        return lazyResolve(clazz, (mask & 2) != 0 ? null : qualifier, (mask & 4) != 0 ? LazyThreadSafetyMode.SYNCHRONIZED : mode, (mask & 8) != 0 ? null : parameters);
    }
}
