package unnamed;

/**
 * Builds a new AnalyticsService on every get(), resolving the Analytics provider each time.
 */
public final class ServiceFactory15 implements zv1<AnalyticsService> {
   public final az5<Analytics> provider;

   public ServiceFactory15(az5<Analytics> provider) {
      super();
      this.provider = provider;
   }

   @Override
   public AnalyticsService get() {
      return createInstance(this.provider);
   }

   public static ServiceFactory15 create(az5<Analytics> provider) {
      return new ServiceFactory15(provider);
   }

   public static AnalyticsService createInstance(az5<Analytics> provider) {
      return new AnalyticsService(provider.get());
   }
}
