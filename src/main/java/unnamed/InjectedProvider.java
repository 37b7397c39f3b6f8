package unnamed;

/**
 * Each get builds a new AddReportedReviewUseCase, taking UserRepository from the provider at that
 * moment.
 */
public final class InjectedProvider implements DependencyFactory<AddReportedReviewUseCase> {
    public final DependencyProvider<UserRepository> provider;

    public InjectedProvider(DependencyProvider<UserRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AddReportedReviewUseCase get() {
        return newInstance(this.provider);
    }

    public static InjectedProvider create(DependencyProvider<UserRepository> provider) {
        return new InjectedProvider(provider);
    }

    public static AddReportedReviewUseCase newInstance(DependencyProvider<UserRepository> provider) {
        return new AddReportedReviewUseCase(provider.get());
    }
}
