package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
    public final Provider<ReviewRepository2> reviewDataSourceProvider;

    public ReviewRepository_Factory(Provider<ReviewRepository2> reviewDataSourceProvider) {
        this.reviewDataSourceProvider = reviewDataSourceProvider;
    }

    @Override
    public ReviewRepository get() {
        return new ReviewCache(reviewDataSourceProvider.get());
    }

    public static ReviewRepository_Factory create(Provider<ReviewRepository2> reviewDataSourceProvider) {
        return new ReviewRepository_Factory(reviewDataSourceProvider);
    }
}
