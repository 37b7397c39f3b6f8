package unnamed;

/**
 * Builds a new AutoCompleteRepository on each get(). A ShopApi is pulled from the provider every
 * time, and nothing is cached here.
 */
public final class AutoCompleteRepositoryFactory implements Provider2<AutoCompleteRepository> {
    public final Provider<ShopApi> provider;

    public AutoCompleteRepositoryFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static AutoCompleteRepositoryFactory create(Provider<ShopApi> provider) {
        return new AutoCompleteRepositoryFactory(provider);
    }

    public static AutoCompleteRepository provideInstance(Provider<ShopApi> provider) {
        return new AutoCompleteRepository(provider.get());
    }

    @Override
    public AutoCompleteRepository get() {
        return provideInstance(this.provider);
    }
}
