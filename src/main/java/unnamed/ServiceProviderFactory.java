package unnamed;

/**
 * Supplies the auth token store that the module builds from the settings store.
 */
public final class ServiceProviderFactory implements Provider2<AuthTokenStore> {

    public final Module module;

    public final Provider<SettingsStore> provider;

    public ServiceProviderFactory(Module module, Provider<SettingsStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceProviderFactory create(Module module, Provider<SettingsStore> provider) {
        return new ServiceProviderFactory(module, provider);
    }

    public static AuthTokenStore provideService(Module instance, Provider<SettingsStore> store) {
        // The settings store is resolved anew on every call.
        return provideServiceFrom(instance, store.get());
    }

    public static AuthTokenStore provideServiceFrom(Module instance, SettingsStore store) {
        // A null result throws with this message instead of being returned.
        return Preconditions2.checkNotNullWithMessage(instance.provideAuthTokenStore(store), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthTokenStore get() {
        return provideService(module, provider);
    }
}
