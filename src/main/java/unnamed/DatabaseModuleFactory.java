package unnamed;

import kr.co.peltefen.database.RounzDatabase;

public final class DatabaseModuleFactory implements DependencyFactory<ProductDao> {
    public final DaoModule module;
    public final az5<RounzDatabase> databaseProvider;

    public DatabaseModuleFactory(DaoModule module, az5<RounzDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Each call gets the database from its provider and asks the module again for the DAO.
     */
    @Override
    public ProductDao get() {
        return provideInstance(module, databaseProvider);
    }

    public static ProductDao provideInstance(DaoModule module, az5<RounzDatabase> databaseProvider) {
        return provideChecked(module, databaseProvider.get());
    }

    public static DatabaseModuleFactory create(DaoModule module, az5<RounzDatabase> databaseProvider) {
        return new DatabaseModuleFactory(module, databaseProvider);
    }

    /**
     * A null from provideThirdDao is rejected here with the given message instead of being passed
     * on as a ProductDao.
     */
    public static ProductDao provideChecked(DaoModule module, RounzDatabase database) {
        return NullChecks.checkNotNullWithMessage(module.provideThirdDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
