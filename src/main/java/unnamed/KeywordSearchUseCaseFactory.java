package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new KeywordSearchUseCase, reading the repository from the
 * provider at that call rather than at construction.
 */
public final class KeywordSearchUseCaseFactory implements Factory<KeywordSearchUseCase> {
  public final az5<KeywordRepository> cjOnePointRepositoryProvider;

  public KeywordSearchUseCaseFactory(az5<KeywordRepository> cjOnePointRepositoryProvider) {
    this.cjOnePointRepositoryProvider = cjOnePointRepositoryProvider;
  }

  @Override
  public KeywordSearchUseCase get() {
    return newInstance(cjOnePointRepositoryProvider);
  }

  public static KeywordSearchUseCaseFactory create(
      az5<KeywordRepository> cjOnePointRepositoryProvider) {
    return new KeywordSearchUseCaseFactory(cjOnePointRepositoryProvider);
  }

  public static KeywordSearchUseCase newInstance(
      az5<KeywordRepository> cjOnePointRepositoryProvider) {
    return new KeywordSearchUseCase(cjOnePointRepositoryProvider.get());
  }
}
