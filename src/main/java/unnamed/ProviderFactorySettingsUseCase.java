package unnamed;

/**
 * Factory that builds a new SettingsUseCase on every get call.
 */
public final class ProviderFactorySettingsUseCase implements zv1<SettingsUseCase> {
   public final az5<SettingsStore> provider;

   public ProviderFactorySettingsUseCase(az5<SettingsStore> provider) {
      this.provider = provider;
   }

   public static ProviderFactorySettingsUseCase create(az5<SettingsStore> provider) {
      return new ProviderFactorySettingsUseCase(provider);
   }

   public static SettingsUseCase newInstance(az5<SettingsStore> provider) {
      // The store is read from the provider each time an instance is built.
      return new SettingsUseCase(provider.get());
   }

   @Override
   public SettingsUseCase get() {
      return newInstance(this.provider);
   }
}
