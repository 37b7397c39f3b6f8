/*
 * A Dagger factory for JsonParseUseCase. Each get() builds a new use case and pulls one
 * SuggestionApi from the provider for it. Nothing is kept between calls, so no two calls share an
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonParseUseCase_Factory implements Factory<JsonParseUseCase> {
  public final Provider<SuggestionApi> provider;

  public JsonParseUseCase_Factory(Provider<SuggestionApi> provider) {
    this.provider = provider;
  }

  public static JsonParseUseCase_Factory create(Provider<SuggestionApi> provider) {
    return new JsonParseUseCase_Factory(provider);
  }

  public static JsonParseUseCase newInstance(Provider<SuggestionApi> provider) {
    return new JsonParseUseCase(provider.get());
  }

  @Override
  public JsonParseUseCase get() {
    return newInstance(provider);
  }
}
