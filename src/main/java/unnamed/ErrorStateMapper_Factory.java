/*
 * Dagger factory that builds an ErrorStateMapper from a Resources provider; every get call makes a
 * new mapper, reading the provider at that moment, so no mapper is shared between callers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ErrorStateMapper_Factory implements Factory<ErrorStateMapper> {

  public final Provider<Resources> resources;

  public ErrorStateMapper_Factory(Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ErrorStateMapper get() {
    return newInstance(resources);
  }

  public static ErrorStateMapper_Factory create(
      Provider<Resources> resources) {
    return new ErrorStateMapper_Factory(resources);
  }

  public static ErrorStateMapper newInstance(
      Provider<Resources> resources) {
    return new ErrorStateMapper(resources.get());
  }
}
