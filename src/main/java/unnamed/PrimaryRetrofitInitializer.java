/*
 * No-argument factory for the RestClient on the primary server URL over https, carrying the full
 * interceptor chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryRetrofitInitializer extends Lambda<RestClient> implements Function0<RestClient> {

   public static final PrimaryRetrofitInitializer INSTANCE = new PrimaryRetrofitInitializer();

   public PrimaryRetrofitInitializer() {
      super(0);
   }

   @Override
   public final RestClient invoke() {
      NetworkConfig networkConfig = NetworkConfig.INSTANCE;
      // Interceptors are added as common, auth, scope refresh, then retry. The auth and scope
      // refresh interceptors come from shared lazy holders, so this client and the secondary one
      // get the same instances. Mask 4 keeps the third argument at its default.
      return NetworkConfig.createRestClient$default(networkConfig, "https://" + AppEnvironment.INSTANCE.getServer().getPrimaryUrl(), (new NetworkClient.Builder()).addInterceptor(networkConfig.getCommonInterceptor()).addInterceptor(RetrofitServicesKt.getDefaultClient(networkConfig)).addInterceptor(RetrofitServicesKt.getDefaultConfig(networkConfig)).addInterceptor(networkConfig.getRetryInterceptor()), (String)null, 4, (Object)null);
   }
}
