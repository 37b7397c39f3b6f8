package unnamed;

import kr.co.peltefen.database.RounzDatabase;

public final class DatabaseDaoFactory implements Provider2<DatabaseDao> {
  public final DaoModule module;

  public final Provider<RounzDatabase> databaseProvider;

  public DatabaseDaoFactory(DaoModule module, Provider<RounzDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static DatabaseDaoFactory create(DaoModule module,
      Provider<RounzDatabase> databaseProvider) {
    return new DatabaseDaoFactory(module, databaseProvider);
  }

  public static DatabaseDao provideInstance(DaoModule module,
      Provider<RounzDatabase> databaseProvider) {
    return provideFromDatabase(module, databaseProvider.get());
  }

  /**
   * The module call gets the database from the provider on every get(). A null DAO throws here
   * instead of being injected.
   */
  public static DatabaseDao provideFromDatabase(DaoModule module, RounzDatabase database) {
    return Preconditions2.checkNotNullFromProvides(module.provideFourthDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
