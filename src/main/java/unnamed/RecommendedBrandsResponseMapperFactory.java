/*
 * Dagger factory with no dependencies, so one static INSTANCE serves every create() caller; get()
 * just delegates to newInstance().
 */
package unnamed;

import dagger.internal.Factory;
/**
 * One shared factory instance, but every get() builds a new RecommendedBrandsResponseMapper.
 */
public final class RecommendedBrandsResponseMapperFactory implements Factory<RecommendedBrandsResponseMapper> {
  public static final RecommendedBrandsResponseMapperFactory INSTANCE = new RecommendedBrandsResponseMapperFactory();

  @Override
  public RecommendedBrandsResponseMapper get() {
    return newInstance();
  }

  public static RecommendedBrandsResponseMapperFactory create() {
    return INSTANCE;
  }

  public static RecommendedBrandsResponseMapper newInstance() {
    return new RecommendedBrandsResponseMapper();
  }
}
