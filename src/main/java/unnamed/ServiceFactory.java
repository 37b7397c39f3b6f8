package unnamed;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.squareup.moshi.Moshi;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the app's Retrofit services: an OkHttp client with the token interceptor (when the
 * service is authenticated), the collecting interceptor and a network interceptor that hands each
 * response's Date header to the server time scheduler; Moshi for bodies and RxJava 2 for calls.
 */
public final class ServiceFactory {
    public final TokenInterceptor tokenInterceptor;
    public final ServerTimeScheduler serverTimeScheduler;
    public final ChuckerInterceptor chuckerInterceptor;

    public ServiceFactory(TokenInterceptor tokenInterceptor, ServerTimeScheduler serverTimeScheduler, ChuckerInterceptor chuckerInterceptor) {
        Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        this.tokenInterceptor = tokenInterceptor;
        this.serverTimeScheduler = serverTimeScheduler;
        this.chuckerInterceptor = chuckerInterceptor;
    }

    /**
     * withAuth false leaves the token interceptor out, so the service never sends the stored token.
     */
    public final <T> T createService(Class<T> service, String baseUrl, Moshi moshi, boolean withAuth) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (withAuth) {
            client.addInterceptor(tokenInterceptor);
        }
        client.addInterceptor(chuckerInterceptor);
        client.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            Date serverDate = response.headers().getDate("Date");
            if (serverDate != null) {
                serverTimeScheduler.schedule(serverDate.getTime());
            }
            return response;
        });
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Applies the default of each argument whose bit is set in mask: bit 8 makes withAuth true.
     */
    public static Object createService$default(ServiceFactory factory, Class service, String baseUrl, Moshi moshi, boolean withAuth, int mask, Object marker) {
        if ((mask & 8) != 0) {
            withAuth = true;
        }
        return factory.createService(service, baseUrl, moshi, withAuth);
    }
}
