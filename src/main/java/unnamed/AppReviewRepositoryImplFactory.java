package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class AppReviewRepositoryImplFactory implements Factory<AppReviewRepositoryImpl> {
    public final Provider<AppReviewLocalDataSource> provider;

    public AppReviewRepositoryImplFactory(Provider<AppReviewLocalDataSource> provider2) {
        this.provider = provider2;
    }

    /**
     * Each get() builds a new instance and pulls a fresh AppReviewLocalDataSource from the provider;
     * nothing is cached here.
     */
    @Override
    public AppReviewRepositoryImpl get() {
        return newInstance(this.provider);
    }

    public static AppReviewRepositoryImplFactory create(Provider<AppReviewLocalDataSource> provider2) {
        return new AppReviewRepositoryImplFactory(provider2);
    }

    /**
     * The provider is resolved immediately, during construction.
     */
    public static AppReviewRepositoryImpl newInstance(Provider<AppReviewLocalDataSource> provider2) {
        return new AppReviewRepositoryImpl(provider2.get());
    }
}
