/*
 * Supplies the ReviewRepository binding: each get() wraps whatever ReviewRemoteDataSource the
 * provider yields in a new ReviewCache.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
    public final Provider<ReviewRemoteDataSource> reviewDataSourceProvider;

    public ReviewRepository_Factory(Provider<ReviewRemoteDataSource> reviewDataSourceProvider) {
        this.reviewDataSourceProvider = reviewDataSourceProvider;
    }

    @Override
    public ReviewRepository get() {
        // The declared type is the interface, so callers see only ReviewRepository; nothing is
        // cached, and two get() calls give two ReviewCache objects.
        return new ReviewCache(reviewDataSourceProvider.get());
    }

    public static ReviewRepository_Factory create(Provider<ReviewRemoteDataSource> reviewDataSourceProvider) {
        return new ReviewRepository_Factory(reviewDataSourceProvider);
    }
}
