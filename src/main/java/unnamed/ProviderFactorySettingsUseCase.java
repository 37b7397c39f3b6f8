/*
 * Dagger factory that builds a new SettingsUseCase on each get(), taking a SettingsStore from its
 * provider at that time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderFactorySettingsUseCase implements Factory<SettingsUseCase> {
   public final Provider<SettingsStore> provider;

   public ProviderFactorySettingsUseCase(Provider<SettingsStore> provider) {
      this.provider = provider;
   }

   public static ProviderFactorySettingsUseCase create(Provider<SettingsStore> provider) {
      return new ProviderFactorySettingsUseCase(provider);
   }

   public static SettingsUseCase newInstance(Provider<SettingsStore> provider) {
      // Whether the store is shared between instances depends on the provider's own scope.
      return new SettingsUseCase(provider.get());
   }

   @Override
   public SettingsUseCase get() {
      return newInstance(this.provider);
   }
}
