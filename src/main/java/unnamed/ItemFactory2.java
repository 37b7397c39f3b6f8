package unnamed;

import dagger.internal.Factory;

public final class ItemFactory2 implements Factory<ApiDataSource> {
    public final DependencyProvider<ApiService> provider;

    public ItemFactory2(final DependencyProvider<ApiService> provider) {
        this.provider = provider;
    }

    public static ItemFactory2 create(final DependencyProvider<ApiService> provider) {
        return new ItemFactory2(provider);
    }

    /**
     * ApiService is pulled from the provider on every call, so each ApiDataSource gets whatever
     * instance the provider yields.
     */
    public static ApiDataSource provideInstance(final DependencyProvider<ApiService> provider) {
        return new ApiDataSource(provider.get());
    }

    @Override
    public ApiDataSource get() {
        return provideInstance(provider);
    }
}
