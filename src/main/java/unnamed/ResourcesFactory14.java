package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory14 implements Factory<ErrorStateMapper> {

  public final Provider<Resources> resources;

  public ResourcesFactory14(Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public ErrorStateMapper get() {
    return newInstance(resources);
  }

  public static ResourcesFactory14 create(
      Provider<Resources> resources) {
    return new ResourcesFactory14(resources);
  }

  public static ErrorStateMapper newInstance(
      Provider<Resources> resources) {
    // Reads Resources from the provider on each call and builds a new mapper every time.
    return new ErrorStateMapper(resources.get());
  }
}
