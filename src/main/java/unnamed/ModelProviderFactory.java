/*
 * Dagger factory for AddReviewForProduct: get calls each provider's get once and passes the two
 * values to the constructor in order. create wraps the two providers in a factory. provideInstance
 * builds the object straight from providers, with no factory instance needed.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ModelProviderFactory implements Factory<AddReviewForProduct> {
    public final Provider<ItemRequestUseCase> contextProvider;
    public final Provider<ReviewRepository> dataProvider;

    public ModelProviderFactory(Provider<ItemRequestUseCase> contextProvider, Provider<ReviewRepository> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public static ModelProviderFactory create(Provider<ItemRequestUseCase> contextProvider, Provider<ReviewRepository> dataProvider) {
        return new ModelProviderFactory(contextProvider, dataProvider);
    }

    public static AddReviewForProduct provideInstance(Provider<ItemRequestUseCase> contextProvider, Provider<ReviewRepository> dataProvider) {
        return new AddReviewForProduct(contextProvider.get(), dataProvider.get());
    }

    @Override
    public AddReviewForProduct get() {
        return provideInstance(this.contextProvider, this.dataProvider);
    }
}
