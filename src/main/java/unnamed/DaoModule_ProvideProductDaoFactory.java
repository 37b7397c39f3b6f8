/*
 * Supplies the ProductDao taken from a DaoModule and a RounzDatabase. get resolves the database
 * provider anew on each call and passes the result through a null check.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.peltefen.database.RounzDatabase;

public final class DaoModule_ProvideProductDaoFactory implements Factory<ProductDao> {
    public final DaoModule module;
    public final Provider<RounzDatabase> databaseProvider;

    public DaoModule_ProvideProductDaoFactory(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ProductDao get() {
        // Each get asks the module again, so whether callers share one instance depends on
        // provideProductDao.
        return provideInstance(module, databaseProvider);
    }

    public static ProductDao provideInstance(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        return provideChecked(module, databaseProvider.get());
    }

    public static DaoModule_ProvideProductDaoFactory create(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        return new DaoModule_ProvideProductDaoFactory(module, databaseProvider);
    }

    /**
     * A null from provideProductDao is rejected here with the given message instead of being passed
     * on as a ProductDao.
     */
    public static ProductDao provideChecked(DaoModule module, RounzDatabase database) {
        return Preconditions.checkNotNull(module.provideProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
