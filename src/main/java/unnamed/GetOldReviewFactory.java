/*
 * Dagger factory for GetOldReview. get() delegates to the static provideInstance, which fetches a
 * ReviewRepository from the provider and wraps it in a new GetOldReview on every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class GetOldReviewFactory implements Factory<GetOldReview> {
    public final Provider<ReviewRepository> reviewRepositoryProvider;

    public GetOldReviewFactory(Provider<ReviewRepository> reviewRepositoryProvider) {
        this.reviewRepositoryProvider = reviewRepositoryProvider;
    }

    public static GetOldReviewFactory create(Provider<ReviewRepository> reviewRepositoryProvider) {
        return new GetOldReviewFactory(reviewRepositoryProvider);
    }

    /**
     * Callable without a factory instance; the repository is resolved when this runs, not when the
     * factory is created.
     */
    public static GetOldReview provideInstance(Provider<ReviewRepository> reviewRepositoryProvider) {
        return new GetOldReview(reviewRepositoryProvider.get());
    }

    @Override
    public GetOldReview get() {
        return provideInstance(this.reviewRepositoryProvider);
    }
}
