/*
 * Dagger factory for CollectionViewModel. Each get reads the user repository and product API
 * providers and passes both values to a new view model. create wraps the two providers in a
 * factory, and newInstance does the construction that get delegates to.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ViewModelProvider implements Factory<CollectionViewModel> {
    public final Provider<UserRepository> firstProvider;
    public final Provider<ProductApi> secondProvider;

    public ViewModelProvider(Provider<UserRepository> firstProvider, Provider<ProductApi> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ViewModelProvider create(Provider<UserRepository> first_Provider, Provider<ProductApi> second_Provider) {
        return new ViewModelProvider(first_Provider, second_Provider);
    }

    public static CollectionViewModel newInstance(Provider<UserRepository> first_Provider, Provider<ProductApi> second_Provider) {
        return new CollectionViewModel(first_Provider.get(), second_Provider.get());
    }

    @Override
    public CollectionViewModel get() {
        return newInstance(firstProvider, secondProvider);
    }
}
