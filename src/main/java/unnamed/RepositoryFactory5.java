/*
 * Dagger factory that builds a Repository from the DataSource its provider supplies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class RepositoryFactory5 implements Factory<Repository> {
   public final Provider<DataSource> provider;

   public RepositoryFactory5(Provider<DataSource> provider) {
      super();
      this.provider = provider;
   }

   @Override
   public Repository get() {
      return createInstance(this.provider);
   }

   public static RepositoryFactory5 create(Provider<DataSource> provider) {
      return new RepositoryFactory5(provider);
   }

   public static Repository createInstance(Provider<DataSource> provider) {
      // Calls the provider each time, so every get() returns a new Repository.
      return new Repository(provider.get());
   }
}
