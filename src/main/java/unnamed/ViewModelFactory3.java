/*
 * Dagger factory that builds a new UserViewModel on every get, taking the UserRepository from its
 * provider at that moment.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ViewModelFactory3 implements Factory<UserViewModel> {
  public final Provider<UserRepository> provider;

  public ViewModelFactory3(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(provider);
  }

  public static ViewModelFactory3 create(Provider<UserRepository> provider) {
    return new ViewModelFactory3(provider);
  }

  public static UserViewModel newInstance(Provider<UserRepository> userRepository) {
    // The provider is asked once per view model, so each instance gets whatever repository the
    // provider's scope supplies.
    return new UserViewModel(userRepository.get());
  }
}
