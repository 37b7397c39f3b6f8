/*
 * Every create call builds a new Retrofit with its own new OkHttpClient, so services made by
 * separate calls share no client or connection pool.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds a Retrofit service on the given base URL (Moshi bodies, Rx calls).
 */
public final class RetrofitServiceFactory {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final RetrofitServiceFactory INSTANCE = new RetrofitServiceFactory();

    public final <T> T create(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
