/*
 * A Dagger factory that builds an AgreementUseCase from a UserRepository provider; the provider is
 * stored and only asked for a repository when an instance is made.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class AgreementUseCase_Factory implements Factory<AgreementUseCase> {
  public final Provider<UserRepository> provider;

  public AgreementUseCase_Factory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AgreementUseCase get() {
    return createInstance(provider);
  }

  public static AgreementUseCase_Factory create(Provider<UserRepository> provider) {
    return new AgreementUseCase_Factory(provider);
  }

  public static AgreementUseCase createInstance(Provider<UserRepository> provider) {
    // Each call creates a new use case with whatever repository the provider returns at that
    // moment.
    return new AgreementUseCase(provider.get());
  }
}
