package unnamed;

/**
 * Builds a new AutoCompleteRepository on each get(). A MainApi is pulled from the provider every
 * time, and nothing is cached here.
 */
public final class AutoCompleteRepositoryFactory implements Provider2<AutoCompleteRepository> {
    public final Provider<MainApi> provider;

    public AutoCompleteRepositoryFactory(Provider<MainApi> provider) {
        this.provider = provider;
    }

    public static AutoCompleteRepositoryFactory create(Provider<MainApi> provider) {
        return new AutoCompleteRepositoryFactory(provider);
    }

    public static AutoCompleteRepository provideInstance(Provider<MainApi> provider) {
        return new AutoCompleteRepository(provider.get());
    }

    @Override
    public AutoCompleteRepository get() {
        return provideInstance(this.provider);
    }
}
