package unnamed;

/**
 * Builds an UpdateLastWatchedHomeGnbTabTypeUseCase from a UserRepository provider.
 */
public final class SeriesListAdapterFactory implements zv1<UpdateLastWatchedHomeGnbTabTypeUseCase> {
  public final az5<UserRepository> provider;

  public SeriesListAdapterFactory(az5<UserRepository> provider) {
    this.provider = provider;
  }

  public static SeriesListAdapterFactory create(az5<UserRepository> provider) {
    return new SeriesListAdapterFactory(provider);
  }

  /**
   * Each call builds a new use case and reads the repository from the provider at that moment.
   */
  public static UpdateLastWatchedHomeGnbTabTypeUseCase createInstance(
      az5<UserRepository> provider) {
    return new UpdateLastWatchedHomeGnbTabTypeUseCase(provider.get());
  }

  @Override
  public UpdateLastWatchedHomeGnbTabTypeUseCase get() {
    return createInstance(provider);
  }
}
