/*
 * Dagger-style factory that creates a new HomeBestBrandsSlotUseCase on every get() call, each
 * built from a DataSource fetched from the provider at that time; create only wraps the provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class RepositoryFactory4 implements Factory<HomeBestBrandsSlotUseCase> {

  public final Provider<DataSource> provider;

  public RepositoryFactory4(Provider<DataSource> provider) {
    this.provider = provider;
  }

  @Override
  public HomeBestBrandsSlotUseCase get() {
    return newInstance(provider);
  }

  public static RepositoryFactory4 create(
      Provider<DataSource> provider) {
    return new RepositoryFactory4(provider);
  }

  public static HomeBestBrandsSlotUseCase newInstance(
      Provider<DataSource> provider) {
    return new HomeBestBrandsSlotUseCase(provider.get());
  }
}
