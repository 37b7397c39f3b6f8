package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() creates a new AgreementUseCase from the provider's current UserRepository. This
 * factory keeps no instance.
 */
public final class ProviderFactory6 implements Factory<AgreementUseCase> {
  public final Provider<UserRepository> provider;

  public ProviderFactory6(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AgreementUseCase get() {
    return createInstance(provider);
  }

  public static ProviderFactory6 create(Provider<UserRepository> provider) {
    return new ProviderFactory6(provider);
  }

  public static AgreementUseCase createInstance(Provider<UserRepository> provider) {
    return new AgreementUseCase(provider.get());
  }
}
