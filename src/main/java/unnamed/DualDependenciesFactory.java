package unnamed;

/**
 * Builds an ArCommonDataSource from two DataRepository providers, creating a new instance on every
 * get.
 */
public final class DualDependenciesFactory implements Provider2<ArCommonDataSource> {

    public final Provider<DataRepository> firstProvider;

    public final Provider<DataRepository> secondProvider;

    public DualDependenciesFactory(Provider<DataRepository> firstProvider, Provider<DataRepository> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ArCommonDataSource get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static DualDependenciesFactory create(Provider<DataRepository> firstProvider, Provider<DataRepository> secondProvider) {
        return new DualDependenciesFactory(firstProvider, secondProvider);
    }

    public static ArCommonDataSource newInstance(Provider<DataRepository> firstProvider, Provider<DataRepository> secondProvider) {
        // Both providers are resolved on each call, first before second, in constructor argument
        // order.
        return new ArCommonDataSource(firstProvider.get(), secondProvider.get());
    }
}
