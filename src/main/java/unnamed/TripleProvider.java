/*
 * Dagger factory that creates a new SubCategoryForProductTypeUseCase on each get() from a tag
 * repository, analytics and a product list repository, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class TripleProvider implements Factory<SubCategoryForProductTypeUseCase> {
    public final Provider<TagRepository> firstProvider;
    /**
     * Declared before secondProvider but always passed third; the constructor and the use-case
     * arguments both follow the order tag, analytics, product list.
     */
    public final Provider<ProductListRepository> thirdProvider;
    public final Provider<Analytics> secondProvider;

    public TripleProvider(Provider<TagRepository> firstProvider, Provider<Analytics> secondProvider, Provider<ProductListRepository> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleProvider create(Provider<TagRepository> firstProvider, Provider<Analytics> secondProvider, Provider<ProductListRepository> thirdProvider) {
        return new TripleProvider(firstProvider, secondProvider, thirdProvider);
    }

    public static SubCategoryForProductTypeUseCase provideFrom(Provider<TagRepository> firstProvider,
                                                               Provider<Analytics> secondProvider,
                                                               Provider<ProductListRepository> thirdProvider) {
        // Providers are queried in the order tag, analytics, product list, matching the use case's
        // constructor parameters.
        return new SubCategoryForProductTypeUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    @Override
    public SubCategoryForProductTypeUseCase get() {
        return provideFrom(firstProvider, secondProvider, thirdProvider);
    }
}
