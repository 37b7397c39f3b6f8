/*
 * Dagger factory that builds a WebViewViewModel from eleven providers. create only stores the
 * providers. Each get call resolves all of them through newInstance and passes the values by
 * position to the WebViewViewModel constructor, so every get returns a new view model. Whether the
 * dependencies inside it are shared depends on the scoping of the providers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SearchDependencyFactory implements Factory<WebViewViewModel> {
    public final Provider<StatusBarPresenter> apiProvider;
    public final Provider<GetTokenAsHttpHeaderUseCase> cacheProvider;
    public final Provider<ResultCallback> preferencesProvider;
    public final Provider<FacebookEventLogger> databaseProvider;
    public final Provider<JsonParsingUseCase> parserProvider;
    public final Provider<JsonParseUseCase> loaderProvider;
    public final Provider<RequestSinglePermission> sessionProvider;
    public final Provider<ResponseStateMapper> analyticsProvider;
    public final Provider<InformOrderFinishDisplayingForAppReview> resourceProvider;
    public final Provider<CheckReviewRequired> imageProvider;
    public final Provider<ResourceWrapper> repositoryProvider;

    /**
     * Each field is matched to a constructor argument by position, not by its name. For example,
     * apiProvider supplies the StatusBarPresenter and parserProvider supplies the
     * JsonParsingUseCase. Keep this order identical across the constructor, create and
     * newInstance.
     */
    public SearchDependencyFactory(Provider<StatusBarPresenter> provider, Provider<GetTokenAsHttpHeaderUseCase> provider2, Provider<ResultCallback> provider3, Provider<FacebookEventLogger> provider4, Provider<JsonParsingUseCase> provider5, Provider<JsonParseUseCase> provider6, Provider<RequestSinglePermission> provider7, Provider<ResponseStateMapper> provider8, Provider<InformOrderFinishDisplayingForAppReview> provider9, Provider<CheckReviewRequired> provider10, Provider<ResourceWrapper> provider11) {
        this.apiProvider = provider;
        this.cacheProvider = provider2;
        this.preferencesProvider = provider3;
        this.databaseProvider = provider4;
        this.parserProvider = provider5;
        this.loaderProvider = provider6;
        this.sessionProvider = provider7;
        this.analyticsProvider = provider8;
        this.resourceProvider = provider9;
        this.imageProvider = provider10;
        this.repositoryProvider = provider11;
    }

    /**
     * Equivalent to the constructor, and it does not call get on any provider.
     */
    public static SearchDependencyFactory create(Provider<StatusBarPresenter> provider, Provider<GetTokenAsHttpHeaderUseCase> provider2, Provider<ResultCallback> provider3, Provider<FacebookEventLogger> provider4, Provider<JsonParsingUseCase> provider5, Provider<JsonParseUseCase> provider6, Provider<RequestSinglePermission> provider7, Provider<ResponseStateMapper> provider8, Provider<InformOrderFinishDisplayingForAppReview> provider9, Provider<CheckReviewRequired> provider10, Provider<ResourceWrapper> provider11) {
        return new SearchDependencyFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in declaration order,
     * from StatusBarPresenter through to ResourceWrapper. That order matters if any provider has
     * side effects or throws.
     */
    public static WebViewViewModel newInstance(Provider<StatusBarPresenter> provider, Provider<GetTokenAsHttpHeaderUseCase> provider2, Provider<ResultCallback> provider3, Provider<FacebookEventLogger> provider4, Provider<JsonParsingUseCase> provider5, Provider<JsonParseUseCase> provider6, Provider<RequestSinglePermission> provider7, Provider<ResponseStateMapper> provider8, Provider<InformOrderFinishDisplayingForAppReview> provider9, Provider<CheckReviewRequired> provider10, Provider<ResourceWrapper> provider11) {
        return new WebViewViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get());
    }

    @Override
    public WebViewViewModel get() {
        // The stored providers are resolved again on every call rather than once at construction.
        return newInstance(this.apiProvider, this.cacheProvider, this.preferencesProvider, this.databaseProvider, this.parserProvider, this.loaderProvider, this.sessionProvider, this.analyticsProvider, this.resourceProvider, this.imageProvider, this.repositoryProvider);
    }
}
