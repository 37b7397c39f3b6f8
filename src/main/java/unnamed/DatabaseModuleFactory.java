/*
 * Supplies a ProductDao by asking a Dagger provider for the database and passing it to the
 * module's provideProductDao. get, provideInstance and provideChecked form one chain, each adding
 * a single step, and create builds the factory from the module and the provider.
 */
package unnamed;

import kr.co.peltefen.database.RounzDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleFactory implements Factory<ProductDao> {
    public final DaoModule module;
    public final Provider<RounzDatabase> databaseProvider;

    public DatabaseModuleFactory(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ProductDao get() {
        return provideInstance(module, databaseProvider);
    }

    /**
     * Calls databaseProvider.get() on every invocation, so each ProductDao is built from whatever
     * database instance the provider hands out at that moment.
     */
    public static ProductDao provideInstance(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        return provideChecked(module, databaseProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the arguments without calling either of
     * them.
     */
    public static DatabaseModuleFactory create(DaoModule module, Provider<RounzDatabase> databaseProvider) {
        return new DatabaseModuleFactory(module, databaseProvider);
    }

    /**
     * A null from provideProductDao is rejected here with the given message instead of being passed
     * on as a ProductDao.
     */
    public static ProductDao provideChecked(DaoModule module, RounzDatabase database) {
        return Preconditions.checkNotNull(module.provideProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
