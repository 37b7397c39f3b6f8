/*
 * Dagger factory that builds a ResponseUiMapper from Android Resources. The Resources come from
 * the injected provider at each get call, not at construction time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesBoundProvider implements Factory<ResponseUiMapper> {
  public final Provider<Resources> resourcesProvider;

  public ResourcesBoundProvider(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResponseUiMapper get() {
    // Delegates to the static provide so generated code can call either path.
    return provide(resourcesProvider);
  }

  public static ResourcesBoundProvider create(Provider<Resources> resourcesProvider) {
    return new ResourcesBoundProvider(resourcesProvider);
  }

  public static ResponseUiMapper provide(Provider<Resources> provider) {
    // Each call asks the provider again and makes a new mapper. Nothing is cached here.
    return new ResponseUiMapper(provider.get());
  }
}
