package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PopularKeywordViewModel.
 */
public final class ServiceFactory13 implements Factory<PopularKeywordViewModel> {
    public final Provider<GetPopularSearchTags> serviceProvider;

    public final Provider<PopularSearchTagsMapper> managerProvider;

    public ServiceFactory13(Provider<GetPopularSearchTags> serviceProvider,
                            Provider<PopularSearchTagsMapper> managerProvider) {
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public PopularKeywordViewModel get() {
        return newInstance(serviceProvider, managerProvider);
    }

    public static ServiceFactory13 create(Provider<GetPopularSearchTags> serviceProvider,
                                          Provider<PopularSearchTagsMapper> managerProvider) {
        return new ServiceFactory13(serviceProvider, managerProvider);
    }

    public static PopularKeywordViewModel newInstance(Provider<GetPopularSearchTags> serviceProvider,
                                                      Provider<PopularSearchTagsMapper> managerProvider) {
        // Both providers are queried on every call, so each view model gets whatever they hand out
        // at that moment.
        return new PopularKeywordViewModel(serviceProvider.get(), managerProvider.get());
    }
}
