package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new OrderRepository and asks the provider for a ShopApi every time; nothing
 * is cached here.
 */
public final class CartRepository3_Factory implements Factory<OrderRepository> {
   public final Provider<ShopApi> provider;

   public CartRepository3_Factory(Provider<ShopApi> provider) {
      this.provider = provider;
   }

   public static CartRepository3_Factory create(Provider<ShopApi> provider) {
      return new CartRepository3_Factory(provider);
   }

   public static OrderRepository newInstance(Provider<ShopApi> provider) {
      return new OrderRepository(provider.get());
   }

   @Override
   public OrderRepository get() {
      return newInstance(this.provider);
   }
}
