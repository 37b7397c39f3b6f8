package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new OrderRepository and asks the provider for a ShopApi every time; nothing
 * is cached here.
 */
public final class OrderRepository_Factory implements Factory<OrderRepository> {
   public final Provider<ShopApi> provider;

   public OrderRepository_Factory(Provider<ShopApi> provider) {
      this.provider = provider;
   }

   public static OrderRepository_Factory create(Provider<ShopApi> provider) {
      return new OrderRepository_Factory(provider);
   }

   public static OrderRepository newInstance(Provider<ShopApi> provider) {
      return new OrderRepository(provider.get());
   }

   @Override
   public OrderRepository get() {
      return newInstance(this.provider);
   }
}
