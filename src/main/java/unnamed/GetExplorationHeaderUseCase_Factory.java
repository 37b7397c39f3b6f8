package unnamed;

/**
 * Builds a new use case on every get(), reading the repository from the provider at that moment.
 * Nothing is cached here.
 */
public final class GetExplorationHeaderUseCase_Factory implements zv1<GetExplorationHeaderUseCase> {
    public final az5<HeaderRepository> provider;

    public GetExplorationHeaderUseCase_Factory(az5<HeaderRepository> provider) {
        this.provider = provider;
    }

    public static GetExplorationHeaderUseCase_Factory create(az5<HeaderRepository> provider) {
        return new GetExplorationHeaderUseCase_Factory(provider);
    }

    public static GetExplorationHeaderUseCase newInstance(az5<HeaderRepository> provider) {
        // The provider is queried once per new instance.
        return new GetExplorationHeaderUseCase(provider.get());
    }

    @Override
    public GetExplorationHeaderUseCase get() {
        return newInstance(this.provider);
    }
}
