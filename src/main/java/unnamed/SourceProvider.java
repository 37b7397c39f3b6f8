package unnamed;

public final class SourceProvider implements zv1<RelevantProductsUseCase> {
  public final az5<RelevantProductsRepository> provider;

  public SourceProvider(az5<RelevantProductsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RelevantProductsUseCase get() {
    return provideInstance(provider);
  }

  public static SourceProvider create(az5<RelevantProductsRepository> provider) {
    return new SourceProvider(provider);
  }

  /**
   * Calls provider.get() each time, so every get() builds a new RelevantProductsUseCase.
   */
  public static RelevantProductsUseCase provideInstance(
      az5<RelevantProductsRepository> provider) {
    return new RelevantProductsUseCase(provider.get());
  }
}
