package unnamed;

import android.content.Context;

public final class NetworkModule {
    public final CollectingInterceptor provideChuckerInterceptor(Context context) {
        Collector modId = new Collector(context, true, CacheExpiry.ONE_DAY);
        // Collection is enabled unconditionally here. Headers listed by
        // HeaderSets.redactedHeaders() are redacted before storage.
        return new CollectingInterceptor.CollectingInterceptorBuilder(context).setCollector(modId).setMaxAge(250000L).setRedactedHeaders(HeaderSets.redactedHeaders()).setEnabled(true).build();
    }

    public final MainApi provideApi(Context context, ServiceFactory serviceCreator, MoshiProvider moshiCreator) {
        // Both APIs read the same API_BASE_URL resource, so they always hit one host.
        String string = context.getString(StringResources.API_BASE_URL);
        // mask 8: the last argument is replaced by its default value
        return (MainApi) ServiceFactory.createService$default(serviceCreator, MainApi.class, string, moshiCreator.createMoshi(), false, 8, null);
    }

    public final SecondaryApi provideSecondaryApi(Context context, ServiceFactory serviceCreator, MoshiProvider moshiCreator) {
        String string = context.getString(StringResources.API_BASE_URL);
        // Passes all four arguments explicitly with false, unlike provideApi, which leaves the
        // last argument to its default.
        return serviceCreator.createService(SecondaryApi.class, string, moshiCreator.createMoshi(), false);
    }

    public final ServiceFactory provideServiceCreator(ProductUseCase tokenInterceptor, ServerTimeScheduler serverTimeScheduler, CollectingInterceptor chuckerInterceptor) {
        return new ServiceFactory(tokenInterceptor, serverTimeScheduler, chuckerInterceptor);
    }

    public final ProductUseCase provideTokenInterceptor(TokenFetcher instanceIdDataSource, AuthTokenRepository tokenManager) {
        return new ProductUseCase(instanceIdDataSource, tokenManager);
    }
}
