/*
 * Dagger factory for FaceTypeResultMapper, which takes no dependencies. The factory itself is a
 * single shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class FaceTypeResultMapperProvider implements Factory<FaceTypeResultMapper> {
  public static final FaceTypeResultMapperProvider INSTANCE = new FaceTypeResultMapperProvider();

  @Override
  public FaceTypeResultMapper get() {
    // Every get creates a new mapper. No instance is cached.
    return newInstance();
  }

  public static FaceTypeResultMapperProvider create() {
    return INSTANCE;
  }

  public static FaceTypeResultMapper newInstance() {
    return new FaceTypeResultMapper();
  }
}
