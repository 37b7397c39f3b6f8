/*
 * Dagger factory for the string from ArPaths.getPlaceholderId, which needs no other inputs; each
 * get asks the module again instead of keeping the first value.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ArPaths_ProvideLensFileNameFactory implements Factory<String> {
  public final ArPaths module;

  public ArPaths_ProvideLensFileNameFactory(ArPaths module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provide(module);
  }

  public static ArPaths_ProvideLensFileNameFactory create(ArPaths module) {
    return new ArPaths_ProvideLensFileNameFactory(module);
  }

  /**
   * provide only forwards to providePlaceholderId, and both are static, so the value can be
   * produced without a factory instance.
   */
  public static String provide(ArPaths instance) {
    return providePlaceholderId(instance);
  }

  /**
   * Throws NullPointerException when the module gives a null placeholder id, so callers never
   * receive null.
   */
  public static String providePlaceholderId(ArPaths instance) {
    return Preconditions.checkNotNull(instance.getPlaceholderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
