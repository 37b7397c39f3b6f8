/*
 * Dagger factory that builds a new PriceSummaryMapper on each get call, taking one PriceItemMapper
 * and one CouponTextMapper from its providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoDependencyFactory implements Factory<PriceSummaryMapper> {
  public final Provider<PriceItemMapper> firstProvider;

  public final Provider<CouponTextMapper> secondProvider;

  public TwoDependencyFactory(Provider<PriceItemMapper> firstProvider,
      Provider<CouponTextMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static TwoDependencyFactory create(Provider<PriceItemMapper> firstProvider,
      Provider<CouponTextMapper> secondProvider) {
    return new TwoDependencyFactory(firstProvider, secondProvider);
  }

  public static PriceSummaryMapper newInstance(Provider<PriceItemMapper> firstProvider,
      Provider<CouponTextMapper> secondProvider) {
    // Reads the first provider and then the second. Whether each returns a shared or a fresh
    // instance depends on that provider.
    return new PriceSummaryMapper(firstProvider.get(), secondProvider.get());
  }

  @Override
  public PriceSummaryMapper get() {
    return newInstance(firstProvider, secondProvider);
  }
}
