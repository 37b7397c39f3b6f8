/*
 * A Dagger factory for ListOrderUseCase: create wraps a UserRepository provider, and every get()
 * goes through provideInstance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ListOrderUseCase_Factory implements Factory<ListOrderUseCase> {
  /**
   * Kept as a provider and read only on get(), so building the factory fetches no repository.
   */
  public final Provider<UserRepository> provider;

  public ListOrderUseCase_Factory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ListOrderUseCase get() {
    return provideInstance(provider);
  }

  public static ListOrderUseCase_Factory create(Provider<UserRepository> provider) {
    return new ListOrderUseCase_Factory(provider);
  }

  /**
   * Every call builds a new use case from the repository the provider currently gives.
   */
  public static ListOrderUseCase provideInstance(Provider<UserRepository> provider) {
    return new ListOrderUseCase(provider.get());
  }
}
