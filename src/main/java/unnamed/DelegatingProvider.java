package unnamed;

public final class DelegatingProvider implements Provider2<RemoteDataSource> {
    public final Provider<ApiService> provider;

    public DelegatingProvider(Provider<ApiService> provider) {
        this.provider = provider;
    }

    public static DelegatingProvider create(Provider<ApiService> provider) {
        return new DelegatingProvider(provider);
    }

    public static RemoteDataSource provideInstance(Provider<ApiService> provider) {
        return new RemoteDataSource(provider.get());
    }

    @Override
    public RemoteDataSource get() {
        return provideInstance(this.provider);
    }
}
