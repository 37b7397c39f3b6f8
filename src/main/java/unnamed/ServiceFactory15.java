/*
 * Dagger factory that builds an AnalyticsService from the Analytics its provider supplies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory15 implements Factory<AnalyticsService> {
   public final Provider<Analytics> provider;

   public ServiceFactory15(Provider<Analytics> provider) {
      super();
      this.provider = provider;
   }

   @Override
   public AnalyticsService get() {
      return createInstance(this.provider);
   }

   public static ServiceFactory15 create(Provider<Analytics> provider) {
      return new ServiceFactory15(provider);
   }

   public static AnalyticsService createInstance(Provider<Analytics> provider) {
      // Calls the provider each time, so every get() returns a new AnalyticsService.
      return new AnalyticsService(provider.get());
   }
}
