package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryRetrofitInitializer extends Lambda<RestClient> implements Function0<RestClient> {

   public static final SecondaryRetrofitInitializer INSTANCE = new SecondaryRetrofitInitializer();

   public SecondaryRetrofitInitializer() {
      super(0);
   }

   @Override
   public final RestClient invoke() {
      NetworkConfig networkConfig = NetworkConfig.INSTANCE;
      // Same host and interceptor chain as the primary client except that the retry interceptor is
      // left out. Keep the shared part of the order in step with the primary one.
      return NetworkConfig.createRestClient$default(networkConfig, "https://" + AppEnvironment.INSTANCE.getServer().getPrimaryUrl(), (new NetworkClient.Builder()).addInterceptor(networkConfig.getCommonInterceptor()).addInterceptor(RetrofitServicesKt.getDefaultClient(networkConfig)).addInterceptor(RetrofitServicesKt.getDefaultConfig(networkConfig)), (String)null, 4, (Object)null);
   }
}
