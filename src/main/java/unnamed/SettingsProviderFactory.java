/*
 * Dagger factory that builds a LensLoader from three string providers and a LensConfigSource
 * provider. get() and the static provide both read every provider once per call, so each call
 * yields a new LensLoader built from the providers' current values.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProviderFactory implements Factory<LensLoader> {
   public final Provider<String> nameProvider;
   public final Provider<String> idProvider;
   public final Provider<String> tokenProvider;
   public final Provider<LensConfigSource> settingsProvider;

   public SettingsProviderFactory(Provider<String> nameProvider, Provider<String> idProvider, Provider<String> tokenProvider, Provider<LensConfigSource> settingsProvider) {
      this.nameProvider = nameProvider;
      this.idProvider = idProvider;
      this.tokenProvider = tokenProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public LensLoader get() {
      return provide(this.nameProvider, this.idProvider, this.tokenProvider, this.settingsProvider);
   }

   /**
    * Each call makes a new factory; the providers are stored, not read, until get() runs.
    */
   public static SettingsProviderFactory create(Provider<String> nameProvider, Provider<String> idProvider, Provider<String> tokenProvider, Provider<LensConfigSource> settingsProvider) {
      return new SettingsProviderFactory(nameProvider, idProvider, tokenProvider, settingsProvider);
   }

   public static LensLoader provide(Provider<String> nameProvider, Provider<String> idProvider, Provider<String> tokenProvider, Provider<LensConfigSource> settingsProvider) {
      // Providers are read in argument order: name, id, token, then settings.
      return new LensLoader(nameProvider.get(), idProvider.get(), tokenProvider.get(), settingsProvider.get());
   }
}
