package unnamed;

/**
 * Each get() resolves RounzApi and builds a new ShapeRankRepository. No instance is kept here.
 */
public final class ShapeRankRepositoryFactory implements Provider2<ShapeRankRepository> {
    public final Provider<RounzApi> rounzApiProvider;

    public ShapeRankRepositoryFactory(Provider<RounzApi> provider) {
        this.rounzApiProvider = provider;
    }

    public static ShapeRankRepositoryFactory create(Provider<RounzApi> provider) {
        return new ShapeRankRepositoryFactory(provider);
    }

    public static ShapeRankRepository newInstance(Provider<RounzApi> provider) {
        return new ShapeRankRepository(provider.get());
    }

    @Override
    public ShapeRankRepository get() {
        return newInstance(this.rounzApiProvider);
    }
}
