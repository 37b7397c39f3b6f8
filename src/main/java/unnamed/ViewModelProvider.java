package unnamed;

public final class ViewModelProvider implements zv1<CollectionViewModel> {
    public final az5<UserRepository> firstProvider;
    public final az5<ProductApi> secondProvider;

    public ViewModelProvider(az5<UserRepository> firstProvider, az5<ProductApi> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ViewModelProvider create(az5<UserRepository> first_Provider, az5<ProductApi> second_Provider) {
        return new ViewModelProvider(first_Provider, second_Provider);
    }

    /**
     * Both providers are read on every call, so each get() returns a new CollectionViewModel. The
     * UserRepository argument always comes first.
     */
    public static CollectionViewModel newInstance(az5<UserRepository> first_Provider, az5<ProductApi> second_Provider) {
        return new CollectionViewModel(first_Provider.get(), second_Provider.get());
    }

    @Override
    public CollectionViewModel get() {
        return newInstance(firstProvider, secondProvider);
    }
}
