package unnamed;

public final class BenefitFactory implements zv1<PairDataSource> {
  public final az5<ProductFilterOptions> benefitProvider;

  public BenefitFactory(az5<ProductFilterOptions> benefitProvider) {
    this.benefitProvider = benefitProvider;
  }

  @Override
  public PairDataSource get() {
    return newInstance(benefitProvider);
  }

  public static BenefitFactory create(az5<ProductFilterOptions> benefitProvider) {
    return new BenefitFactory(benefitProvider);
  }

  public static PairDataSource newInstance(az5<ProductFilterOptions> benefitProvider) {
    return new PairDataSource(benefitProvider.get());
  }
}
