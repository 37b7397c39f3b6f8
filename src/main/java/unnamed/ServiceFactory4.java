package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory4 implements Factory<ListOrderUseCase> {
  public final Provider<UserRepository> provider;

  public ServiceFactory4(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ListOrderUseCase get() {
    return provideInstance(provider);
  }

  public static ServiceFactory4 create(Provider<UserRepository> provider) {
    return new ServiceFactory4(provider);
  }

  /**
   * Every call builds a new use case from the repository the provider currently gives.
   */
  public static ListOrderUseCase provideInstance(Provider<UserRepository> provider) {
    return new ListOrderUseCase(provider.get());
  }
}
