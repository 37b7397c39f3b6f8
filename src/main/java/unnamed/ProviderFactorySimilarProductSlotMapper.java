package unnamed;

/**
 * Factory building a new SimilarProductSlotMapper on every get call, using the provider's current
 * ProductListItemMapper.
 */
public final class ProviderFactorySimilarProductSlotMapper implements zv1<SimilarProductSlotMapper> {
   public final az5<ProductListItemMapper> provider;

   public ProviderFactorySimilarProductSlotMapper(az5<ProductListItemMapper> provider) {
      this.provider = provider;
   }

   public static ProviderFactorySimilarProductSlotMapper create(az5<ProductListItemMapper> provider) {
      return new ProviderFactorySimilarProductSlotMapper(provider);
   }

   public static SimilarProductSlotMapper newInstance(az5<ProductListItemMapper> provider) {
      return new SimilarProductSlotMapper(provider.get());
   }

   @Override
   public SimilarProductSlotMapper get() {
      return newInstance(this.provider);
   }
}
