package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new JsonParseUseCase with the SuggestionApi taken from the
 * provider at that moment.
 */
public final class SingleDependencyFactory2 implements Factory<JsonParseUseCase> {
  public final Provider<SuggestionApi> provider;

  public SingleDependencyFactory2(Provider<SuggestionApi> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory2 create(Provider<SuggestionApi> provider) {
    return new SingleDependencyFactory2(provider);
  }

  public static JsonParseUseCase newInstance(Provider<SuggestionApi> provider) {
    return new JsonParseUseCase(provider.get());
  }

  @Override
  public JsonParseUseCase get() {
    return newInstance(provider);
  }
}
