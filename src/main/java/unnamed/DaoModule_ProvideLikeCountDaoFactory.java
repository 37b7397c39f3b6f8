package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.database.RounzDatabase;

/**
 * The component's "like count" DAO factory: it hands on the app-review DAO of RounzDatabase, whose
 * row counts the liked and fitted products for the review prompt.
 */
public final class DaoModule_ProvideLikeCountDaoFactory implements Factory<AppReviewRepository> {
    public final DaoModule module;
    public final Provider<RounzDatabase> databaseProvider;

    public DaoModule_ProvideLikeCountDaoFactory(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AppReviewRepository get() {
        return provideAppReviewDao(module, databaseProvider.get());
    }

    public static DaoModule_ProvideLikeCountDaoFactory create(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        return new DaoModule_ProvideLikeCountDaoFactory(module, databaseProvider);
    }

    public static AppReviewRepository provideAppReviewDao(DaoModule instance, RounzDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppReviewDao(database));
    }
}
