/*
 * Dagger factory that supplies a RecentKeywordDao. get pulls a RounzDatabase from the provider and
 * hands it to the module's provideKeywordDao. The static create and provideInstance methods let
 * generated code build the factory or the DAO directly.
 */
package unnamed;

import kr.co.peltefen.database.RounzDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseDaoFactory implements Factory<RecentKeywordDao> {
  public final DaoModule module;

  public final Provider<RounzDatabase> databaseProvider;

  public DatabaseDaoFactory(DaoModule module, Provider<RounzDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentKeywordDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static DatabaseDaoFactory create(DaoModule module,
      Provider<RounzDatabase> databaseProvider) {
    return new DatabaseDaoFactory(module, databaseProvider);
  }

  public static RecentKeywordDao provideInstance(DaoModule module,
      Provider<RounzDatabase> databaseProvider) {
    // The database provider is queried on every call, so whether the same database is reused
    // depends on how that provider is scoped.
    return provideFromDatabase(module, databaseProvider.get());
  }

  public static RecentKeywordDao provideFromDatabase(DaoModule module, RounzDatabase database) {
    // If the module returns a null DAO, this fails with the given message instead of injecting
    // null.
    return Preconditions.checkNotNull(module.provideKeywordDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
