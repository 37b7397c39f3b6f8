/*
 * Dagger factory that builds a PairDataSource from a ProductFilterOptions provider; create wraps
 * the provider once, and each get call resolves it anew and returns a fresh instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class BenefitFactory implements Factory<PairDataSource> {
  public final Provider<ProductFilterOptions> benefitProvider;

  public BenefitFactory(Provider<ProductFilterOptions> benefitProvider) {
    this.benefitProvider = benefitProvider;
  }

  @Override
  public PairDataSource get() {
    return newInstance(benefitProvider);
  }

  public static BenefitFactory create(Provider<ProductFilterOptions> benefitProvider) {
    return new BenefitFactory(benefitProvider);
  }

  /**
   * This is the static path that get uses, and it can also build an instance without a factory
   * object.
   */
  public static PairDataSource newInstance(Provider<ProductFilterOptions> benefitProvider) {
    return new PairDataSource(benefitProvider.get());
  }
}
