package unnamed;

public final class HomeBannerUseCaseFactory implements BindingFactory<HomeBannerUseCase> {
    public final az5<CardDataSource> provider;

    public HomeBannerUseCaseFactory(az5<CardDataSource> provider) {
        this.provider = provider;
    }

    public static HomeBannerUseCaseFactory create(az5<CardDataSource> provider) {
        return new HomeBannerUseCaseFactory(provider);
    }

    /**
     * Each call builds a new HomeBannerUseCase from whatever the provider returns at that moment.
     */
    public static HomeBannerUseCase newInstance(az5<CardDataSource> provider) {
        return new HomeBannerUseCase(provider.get());
    }

    @Override
    public HomeBannerUseCase get() {
        return newInstance(this.provider);
    }
}
