package unnamed;

/**
 * Each get() builds a new PopularKeywordViewModel.
 */
public final class ServiceFactory13 implements zv1<PopularKeywordViewModel> {
    public final az5<GetPopularSearchTags> serviceProvider;

    public final az5<PopularSearchTagsMapper> managerProvider;

    public ServiceFactory13(az5<GetPopularSearchTags> serviceProvider,
                            az5<PopularSearchTagsMapper> managerProvider) {
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public PopularKeywordViewModel get() {
        return newInstance(serviceProvider, managerProvider);
    }

    public static ServiceFactory13 create(az5<GetPopularSearchTags> serviceProvider,
                                          az5<PopularSearchTagsMapper> managerProvider) {
        return new ServiceFactory13(serviceProvider, managerProvider);
    }

    public static PopularKeywordViewModel newInstance(az5<GetPopularSearchTags> serviceProvider,
                                                      az5<PopularSearchTagsMapper> managerProvider) {
        // Both providers are queried on every call, so each view model gets whatever they hand out
        // at that moment.
        return new PopularKeywordViewModel(serviceProvider.get(), managerProvider.get());
    }
}
