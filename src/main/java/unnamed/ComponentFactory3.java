/*
 * Builds LikedProductLoader instances from three injected providers. get forwards the stored
 * providers to the static newInstance, which pulls one value from each and passes them to the
 * constructor in source, settings, store order.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory3 implements DependencyFactory<LikedProductLoader> {
    @Override
    public LikedProductLoader get() {
        // Each call constructs a new LikedProductLoader; whether its dependencies are shared
        // depends on what the providers return.
        return newInstance(sourceProvider, settingsProvider, storeProvider);
    }

    public static LikedProductLoader newInstance(Provider<RangeLoader> source, Provider<LikedProductDataSource> settings, Provider<LikeCountDataSource> store) {
        return new LikedProductLoader(source.get(), settings.get(), store.get());
    }

    public ComponentFactory3(Provider<RangeLoader> source, Provider<LikedProductDataSource> settings, Provider<LikeCountDataSource> store) {
        this.sourceProvider = source;
        this.settingsProvider = settings;
        this.storeProvider = store;
    }

    public final Provider<RangeLoader> sourceProvider;
    public final Provider<LikedProductDataSource> settingsProvider;
    public final Provider<LikeCountDataSource> storeProvider;

    /**
     * Static counterpart of the constructor.
     */
    public static ComponentFactory3 create(Provider<RangeLoader> source, Provider<LikedProductDataSource> settings, Provider<LikeCountDataSource> store) {
        return new ComponentFactory3(source, settings, store);
    }
}
