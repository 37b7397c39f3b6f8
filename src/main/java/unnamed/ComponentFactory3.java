package unnamed;

/**
 * Builds a new LikedProductLoader on every get() call. The providers are only stored here and are
 * not read until get().
 */
public final class ComponentFactory3 implements DependencyFactory<LikedProductLoader> {
    @Override
    public LikedProductLoader get() {
        return newInstance(sourceProvider, settingsProvider, storeProvider);
    }

    /**
     * Each provider's get() is called once per instance, in the order source, settings, store.
     * Whether instances are shared depends on what each DependencySource returns.
     */
    public static LikedProductLoader newInstance(DependencySource<RangeLoader> source, DependencySource<LikedProductDataSource> settings, DependencySource<LikeCountDataSource> store) {
        return new LikedProductLoader(source.get(), settings.get(), store.get());
    }

    public ComponentFactory3(DependencySource<RangeLoader> source, DependencySource<LikedProductDataSource> settings, DependencySource<LikeCountDataSource> store) {
        this.sourceProvider = source;
        this.settingsProvider = settings;
        this.storeProvider = store;
    }

    public final DependencySource<RangeLoader> sourceProvider;
    public final DependencySource<LikedProductDataSource> settingsProvider;
    public final DependencySource<LikeCountDataSource> storeProvider;

    public static ComponentFactory3 create(DependencySource<RangeLoader> source, DependencySource<LikedProductDataSource> settings, DependencySource<LikeCountDataSource> store) {
        return new ComponentFactory3(source, settings, store);
    }
}
