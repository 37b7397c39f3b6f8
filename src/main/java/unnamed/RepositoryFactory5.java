package unnamed;

/**
 * Builds a new Repository on every get(), resolving the DataSource provider each time.
 */
public final class RepositoryFactory5 implements zv1<Repository> {
   public final az5<DataSource> provider;

   public RepositoryFactory5(az5<DataSource> provider) {
      super();
      this.provider = provider;
   }

   @Override
   public Repository get() {
      return createInstance(this.provider);
   }

   public static RepositoryFactory5 create(az5<DataSource> provider) {
      return new RepositoryFactory5(provider);
   }

   public static Repository createInstance(az5<DataSource> provider) {
      return new Repository(provider.get());
   }
}
