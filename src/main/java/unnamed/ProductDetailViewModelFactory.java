/*
 * Dagger factory that supplies a RestockRequestViewModel from seven providers. The constructor and
 * create() only store the providers. Each get() passes them to newInstance, which resolves every
 * one and constructs a new view model, so no two get() calls return the same instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ProductDetailViewModelFactory implements Factory<RestockRequestViewModel> {
    public final Provider<StatusBarPresenter> statusBarPresenterProvider;

    public final Provider<Resources> resourcesProvider;

    /**
     * Held unresolved until newInstance runs, like the other six provider fields.
     */
    public final Provider<CheckRestockUseCase> checkRestockUseCaseProvider;

    public final Provider<RestockRepository> restockRepositoryProvider;

    public final Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

    public final Provider<RestockMapper> restockMapperProvider;

    public final Provider<UserNameMapper> userNameMapperProvider;

    public ProductDetailViewModelFactory(Provider<StatusBarPresenter> statusBarPresenter, Provider<Resources> resources, Provider<CheckRestockUseCase> restockUseCase, Provider<RestockRepository> restockRepository, Provider<CheckPhoneNumberUseCase> phoneNumberUseCase, Provider<RestockMapper> mapper, Provider<UserNameMapper> nameMapper) {
        this.statusBarPresenterProvider = statusBarPresenter;
        this.resourcesProvider = resources;
        this.checkRestockUseCaseProvider = restockUseCase;
        this.restockRepositoryProvider = restockRepository;
        this.checkPhoneNumberUseCaseProvider = phoneNumberUseCase;
        this.restockMapperProvider = mapper;
        this.userNameMapperProvider = nameMapper;
    }

    /**
     * Static entry point that wraps the constructor. It keeps the seven providers in the same
     * order, and none of them is touched until get() is called.
     */
    public static ProductDetailViewModelFactory create(Provider<StatusBarPresenter> statusBarPresenter, Provider<Resources> resources, Provider<CheckRestockUseCase> restockUseCase, Provider<RestockRepository> restockRepository, Provider<CheckPhoneNumberUseCase> phoneNumberUseCase, Provider<RestockMapper> mapper, Provider<UserNameMapper> nameMapper) {
        ProductDetailViewModelFactory productDetailViewModelFactory = new ProductDetailViewModelFactory(statusBarPresenter, resources, restockUseCase, restockRepository, phoneNumberUseCase, mapper, nameMapper);
        return productDetailViewModelFactory;
    }

    /**
     * Takes the providers themselves rather than resolved values, and calls get() on each one
     * while building the constructor arguments.
     */
    public static RestockRequestViewModel newInstance(Provider<StatusBarPresenter> statusBarPresenter, Provider<Resources> resources, Provider<CheckRestockUseCase> restockUseCase, Provider<RestockRepository> restockRepository, Provider<CheckPhoneNumberUseCase> phoneNumberUseCase, Provider<RestockMapper> mapper, Provider<UserNameMapper> nameMapper) {
        // The arguments are evaluated left to right, so the providers resolve in this order:
        // status bar presenter, resources, restock use case, restock repository, phone-number use
        // case, restock mapper, user-name mapper. If any provider throws, the later ones are not
        // called and no view model is constructed.
        RestockRequestViewModel restockRequestViewModel = new RestockRequestViewModel(statusBarPresenter.get(), resources.get(), restockUseCase.get(), restockRepository.get(), phoneNumberUseCase.get(), mapper.get(), nameMapper.get());
        return restockRequestViewModel;
    }

    @Override
    public RestockRequestViewModel get() {
        // Passes the stored providers in the same order as the constructor's parameters. A new
        // view model is created on every call, whatever the scopes of the providers' own values.
        return newInstance(this.statusBarPresenterProvider, this.resourcesProvider, this.checkRestockUseCaseProvider, this.restockRepositoryProvider, this.checkPhoneNumberUseCaseProvider, this.restockMapperProvider, this.userNameMapperProvider);
    }
}
