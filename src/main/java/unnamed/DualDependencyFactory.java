package unnamed;

/**
 * Creates a new GetAllReviewsUseCase on every get(). It holds providers rather than instances, so
 * each call reads both providers again.
 */
public final class DualDependencyFactory implements zv1<GetAllReviewsUseCase> {
    public final az5<ReviewRepository> firstProvider;
    public final az5<UserRepository> secondProvider;

    public DualDependencyFactory(az5<ReviewRepository> firstProvider, az5<UserRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualDependencyFactory create(az5<ReviewRepository> firstProvider, az5<UserRepository> secondProvider) {
        return new DualDependencyFactory(firstProvider, secondProvider);
    }

    /**
     * Order matters: the review repository is the first constructor argument and the user
     * repository the second.
     */
    public static GetAllReviewsUseCase newInstance(az5<ReviewRepository> firstProvider, az5<UserRepository> secondProvider) {
        return new GetAllReviewsUseCase(firstProvider.get(), secondProvider.get());
    }

    @Override
    public GetAllReviewsUseCase get() {
        return DualDependencyFactory.newInstance(this.firstProvider, this.secondProvider);
    }
}
