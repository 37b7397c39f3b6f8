package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;

import kotlin.collections.SetsKt;
import kr.co.peltefen.rounz_android.R;

public final class NetworkModule {
    public final ChuckerInterceptor provideChuckerInterceptor(Context context) {
        ChuckerCollector modId = new ChuckerCollector(context, true, RetentionManager.Period.ONE_DAY);
        // Collection is enabled unconditionally here. Headers listed by
        // SetsKt.emptySet() are redacted before storage.
        return new ChuckerInterceptor.Builder(context).collector(modId).maxContentLength(250000L).redactHeaders(SetsKt.emptySet()).alwaysReadResponseBody(true).build();
    }

    public final ShopApi provideApi(Context context, ServiceFactory serviceCreator, MoshiProvider moshiCreator) {
        // Both APIs read the same api_base_url resource, so they always hit one host.
        String string = context.getString(R.string.api_base_url);
        // mask 8: the last argument is replaced by its default value
        return (ShopApi) ServiceFactory.createService$default(serviceCreator, ShopApi.class, string, moshiCreator.createMoshi(), false, 8, null);
    }

    public final ShopApi provideSecondaryApi(Context context, ServiceFactory serviceCreator, MoshiProvider moshiCreator) {
        String string = context.getString(R.string.api_base_url);
        // Passes all four arguments explicitly with false, unlike provideApi, which leaves the
        // last argument to its default.
        return serviceCreator.createService(ShopApi.class, string, moshiCreator.createMoshi(), false);
    }

    public final ServiceFactory provideServiceCreator(TokenInterceptor tokenInterceptor, ServerTimeScheduler serverTimeScheduler, ChuckerInterceptor chuckerInterceptor) {
        return new ServiceFactory(tokenInterceptor, serverTimeScheduler, chuckerInterceptor);
    }

    public final TokenInterceptor provideTokenInterceptor(TokenFetcher instanceIdDataSource, AuthTokenRepository tokenManager) {
        // Only the stored auth token goes on each request; the instance id is not sent here.
        return new TokenInterceptor(tokenManager);
    }

    public final ContentApiService provideContentApiService(Context context, ServiceFactory serviceCreator, MoshiProvider moshiCreator) {
        String string = context.getString(R.string.content_api_base_url);
        return (ContentApiService) ServiceFactory.createService$default(serviceCreator, ContentApiService.class, string, moshiCreator.createMoshi(), false, 8, null);
    }
}
