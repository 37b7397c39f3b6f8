/*
 * Dagger factory that builds a ReviewRepositoryImpl from a use case and a price summary mapper,
 * each taken from its own provider.
 */
package unnamed;

import kotlin.Unit;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class RepositoryFactory implements Factory<ReviewRepositoryImpl> {
    public final Provider<UseCase<Unit, ParamHolder.Params>> repositoryProvider;
    public final Provider<PriceSummaryMapper> dataSourceProvider;

    public RepositoryFactory(Provider<UseCase<Unit, ParamHolder.Params>> provider, Provider<PriceSummaryMapper> provider2) {
        this.repositoryProvider = provider;
        this.dataSourceProvider = provider2;
    }

    @Override
    public ReviewRepositoryImpl get() {
        // Nothing is scoped here: each get call builds a new repository and asks both providers
        // again.
        return newRepository(this.repositoryProvider, this.dataSourceProvider);
    }

    public static RepositoryFactory create(Provider<UseCase<Unit, ParamHolder.Params>> provider, Provider<PriceSummaryMapper> provider2) {
        return new RepositoryFactory(provider, provider2);
    }

    /**
     * Providers are read in argument order, use case first, each time a repository is built.
     */
    public static ReviewRepositoryImpl newRepository(Provider<UseCase<Unit, ParamHolder.Params>> useCase, Provider<PriceSummaryMapper> provider) {
        return new ReviewRepositoryImpl(useCase.get(), provider.get());
    }
}
