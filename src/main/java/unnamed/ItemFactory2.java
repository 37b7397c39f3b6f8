package unnamed;

import dagger.internal.Factory;

public final class ItemFactory2 implements Factory<ApiDataSource> {
    public final DependencyProvider<ShopApi> provider;

    public ItemFactory2(final DependencyProvider<ShopApi> provider) {
        this.provider = provider;
    }

    public static ItemFactory2 create(final DependencyProvider<ShopApi> provider) {
        return new ItemFactory2(provider);
    }

    /**
     * ShopApi is pulled from the provider on every call, so each ApiDataSource gets whatever
     * instance the provider yields.
     */
    public static ApiDataSource provideInstance(final DependencyProvider<ShopApi> provider) {
        return new ApiDataSource(provider.get());
    }

    @Override
    public ApiDataSource get() {
        return provideInstance(provider);
    }
}
