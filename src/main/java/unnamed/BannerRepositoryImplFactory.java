package unnamed;

/**
 * Builds a new BannerRepositoryImpl on each get(). Both providers are queried every time, and no
 * instance is cached.
 */
public final class BannerRepositoryImplFactory implements Provider2<BannerRepositoryImpl> {
    public final Provider<BannerRemoteSource> firstProvider;
    public final Provider<SettingsStore> secondProvider;

    public BannerRepositoryImplFactory(Provider<BannerRemoteSource> firstProvider, Provider<SettingsStore> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static BannerRepositoryImplFactory create(Provider<BannerRemoteSource> firstProvider, Provider<SettingsStore> secondProvider) {
        return new BannerRepositoryImplFactory(firstProvider, secondProvider);
    }

    public static BannerRepositoryImpl provideInstance(Provider<BannerRemoteSource> firstProvider, Provider<SettingsStore> secondProvider) {
        // The argument order must match the BannerRepositoryImpl constructor: remote source first,
        // settings store second.
        return new BannerRepositoryImpl(firstProvider.get(), secondProvider.get());
    }

    @Override
    public BannerRepositoryImpl get() {
        return provideInstance(this.firstProvider, this.secondProvider);
    }
}
