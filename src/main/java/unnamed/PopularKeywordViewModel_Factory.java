/*
 * Dagger factory that pairs a keyword-loading use case with the mapper that turns its response
 * into list actions; get and the static newInstance share one construction path.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PopularKeywordViewModel.
 */
public final class PopularKeywordViewModel_Factory implements Factory<PopularKeywordViewModel> {
    public final Provider<GetPopularSearchTags> serviceProvider;

    public final Provider<PopularSearchTagsMapper> managerProvider;

    public PopularKeywordViewModel_Factory(Provider<GetPopularSearchTags> serviceProvider,
                            Provider<PopularSearchTagsMapper> managerProvider) {
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public PopularKeywordViewModel get() {
        // The providers themselves are passed, so newInstance, not this method, decides when they
        // are queried.
        return newInstance(serviceProvider, managerProvider);
    }

    public static PopularKeywordViewModel_Factory create(Provider<GetPopularSearchTags> serviceProvider,
                                          Provider<PopularSearchTagsMapper> managerProvider) {
        // Only stores the providers; nothing is resolved until get is called.
        return new PopularKeywordViewModel_Factory(serviceProvider, managerProvider);
    }

    public static PopularKeywordViewModel newInstance(Provider<GetPopularSearchTags> serviceProvider,
                                                      Provider<PopularSearchTagsMapper> managerProvider) {
        // Both providers are queried on every call, so each view model gets whatever they hand out
        // at that moment.
        return new PopularKeywordViewModel(serviceProvider.get(), managerProvider.get());
    }
}
