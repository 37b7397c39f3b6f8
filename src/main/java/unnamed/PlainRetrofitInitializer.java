/*
 * No-argument factory for a lazily built RestClient aimed at the secondary server URL over https,
 * with only the common and retry interceptors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlainRetrofitInitializer extends Lambda<RestClient> implements Function0<RestClient> {

   public static final PlainRetrofitInitializer INSTANCE = new PlainRetrofitInitializer();

   public PlainRetrofitInitializer() {
      super(0);
   }

   @Override
   public final RestClient invoke() {
      NetworkConfig networkConfig = NetworkConfig.INSTANCE;
      // Mask 4 leaves the third argument at its default; interceptors are added common first, then
      // retry.
      return NetworkConfig.createRestClient$default(networkConfig, "https://" + AppEnvironment.INSTANCE.getServer().getSecondaryUrl(), (new NetworkClient.Builder()).addInterceptor(networkConfig.getCommonInterceptor()).addInterceptor(networkConfig.getRetryInterceptor()), (String)null, 4, (Object)null);
   }
}
