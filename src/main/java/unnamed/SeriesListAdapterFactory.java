/*
 * Dagger factory producing an UpdateLastWatchedHomeGnbTabTypeUseCase. get() delegates to
 * createInstance(), which takes a repository from the provider on every call, so each instance
 * gets whatever the provider returns then.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SeriesListAdapterFactory implements Factory<UpdateLastWatchedHomeGnbTabTypeUseCase> {
  public final Provider<UserRepository> provider;

  public SeriesListAdapterFactory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  public static SeriesListAdapterFactory create(Provider<UserRepository> provider) {
    return new SeriesListAdapterFactory(provider);
  }

  public static UpdateLastWatchedHomeGnbTabTypeUseCase createInstance(
      Provider<UserRepository> provider) {
    return new UpdateLastWatchedHomeGnbTabTypeUseCase(provider.get());
  }

  @Override
  public UpdateLastWatchedHomeGnbTabTypeUseCase get() {
    return createInstance(provider);
  }
}
