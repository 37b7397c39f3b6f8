/*
 * Dependency-injection factory that builds a KeywordSearchUseCase from a KeywordRepository
 * obtained through a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordSearchUseCaseFactory implements Factory<KeywordSearchUseCase> {
  public final Provider<KeywordRepository> cjOnePointRepositoryProvider;

  public KeywordSearchUseCaseFactory(Provider<KeywordRepository> cjOnePointRepositoryProvider) {
    this.cjOnePointRepositoryProvider = cjOnePointRepositoryProvider;
  }

  @Override
  public KeywordSearchUseCase get() {
    return newInstance(cjOnePointRepositoryProvider);
  }

  public static KeywordSearchUseCaseFactory create(
      Provider<KeywordRepository> cjOnePointRepositoryProvider) {
    return new KeywordSearchUseCaseFactory(cjOnePointRepositoryProvider);
  }

  /**
   * The repository is read from the provider on each call and a new use case is returned; get()
   * comes through here, so this factory caches no instance.
   */
  public static KeywordSearchUseCase newInstance(
      Provider<KeywordRepository> cjOnePointRepositoryProvider) {
    return new KeywordSearchUseCase(cjOnePointRepositoryProvider.get());
  }
}
