package unnamed;

/**
 * One shared key instance, typed to RegistryEntry values in a KeyedRegistry.
 */
public final class LoginStateHolder implements KeyedRegistry.Key<RegistryEntry> {
    public static final LoginStateHolder INSTANCE = new LoginStateHolder();
}
