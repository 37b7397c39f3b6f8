/*
 * Holds five process-wide lazy values, three RestClients and the two interceptors they share, each
 * built on first access by its matching initializer singleton. The getters take a NetworkConfig
 * receiver but only null-check it, and the value always comes from the shared holder. Holders made
 * by LazyKt.lazy are synchronized, so concurrent first calls still build each value once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServicesKt {

    public static final Lazy primaryRetrofit;
    public static final Lazy plainRetrofit;
    public static final Lazy secondaryRetrofit;
    public static final Lazy defaultClient;
    public static final Lazy defaultConfig;


    /**
     * Also called while building the primary and secondary clients, so whichever of those clients
     * is built first also builds this interceptor.
     */
    public static final AuthInterceptor getDefaultClient(NetworkConfig $this$defaultClient) {
        Intrinsics.checkNotNullParameter($this$defaultClient, "<this>");
        return (AuthInterceptor)defaultClient.getValue();
    }

    public static final RestClient getPrimaryRetrofit(NetworkConfig $this$primaryRetrofit) {
        Intrinsics.checkNotNullParameter($this$primaryRetrofit, "<this>");
        return (RestClient)primaryRetrofit.getValue();
    }

    public static final RestClient getSecondaryRetrofit(NetworkConfig $this$secondaryRetrofit) {
        Intrinsics.checkNotNullParameter($this$secondaryRetrofit, "<this>");
        return (RestClient)secondaryRetrofit.getValue();
    }

    public static final RestClient getPlainRetrofit(NetworkConfig $this$plainRetrofit) {
        Intrinsics.checkNotNullParameter($this$plainRetrofit, "<this>");
        return (RestClient)plainRetrofit.getValue();
    }

    public static final ScopeRefreshInterceptor getDefaultConfig(NetworkConfig $this$defaultConfig) {
        Intrinsics.checkNotNullParameter($this$defaultConfig, "<this>");
        return (ScopeRefreshInterceptor)defaultConfig.getValue();
    }

    static {
        // Only the holders are created here; no client or interceptor is built until its getter is
        // first called.
        primaryRetrofit = LazyKt.lazy((Function0)PrimaryRetrofitInitializer.INSTANCE);
        plainRetrofit = LazyKt.lazy((Function0)PlainRetrofitInitializer.INSTANCE);
        secondaryRetrofit = LazyKt.lazy((Function0)SecondaryRetrofitInitializer.INSTANCE);
        defaultClient = LazyKt.lazy((Function0)DefaultClientInitializer.INSTANCE);
        defaultConfig = LazyKt.lazy((Function0)DefaultConfigInitializer.INSTANCE);
    }
}
