/*
 * Wires the restock request form and its result page into injection. fragmentInjectorFactories
 * gives each fragment class an injector that sets the fragment's child injector and view model
 * factory. viewModelProviders gives each view model class a provider that builds it from the app
 * component's providers. Each fragment's ViewModelFactory reads the map from viewModels when the
 * fragment is injected. Every provider call builds a new set of loaders, use cases and mappers;
 * only what comes from the app component's providers can be shared between calls.
 */
package unnamed;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.restock.RestockRequestFragment;
import kr.co.peltefen.rounz_android.ui.restock.RestockRequestResultFragment;

/**
 * The restock alert's part of the main activity's graph: the injectors of the request form and its
 * result page and the view models their factory builds, over the app component's repositories.
 */
public final class RestockScreens {
    /**
     * Source of the resources, API service, database, DAO module and repositories used below.
     */
    public final RounzAppComponent app;
    /**
     * Read only inside the injectors, so the map is resolved when a fragment is injected, not when
     * this object is built.
     */
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;

    public RestockScreens(RounzAppComponent app, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
        this.app = app;
        this.viewModels = viewModels;
    }

    /**
     * Wraps a ready injector in a provider of a factory that ignores the instance passed to it and
     * returns that same injector. The cast is unchecked because the factory is generic in the
     * injected type.
     */
    @SuppressWarnings("unchecked")
    private static <T> Provider<AndroidInjector.Factory<?>> factory(AndroidInjector<T> injector) {
        return () -> (AndroidInjector.Factory<T>) instance -> injector;
    }

    /**
     * Built from empty maps, so it holds no factory for any child fragment class.
     */
    private static DispatchingAndroidInjector<Fragment> noChildren() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Keyed by fragment class; the two injectors are alike and differ only in the fragment type
     * whose fields they set.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        return ImmutableMap.of(
                RestockRequestFragment.class, factory((RestockRequestFragment fragment) -> {
                    fragment.childFragmentInjector = noChildren();
                    // Each injection gets a new ViewModelFactory over the map as it is at that
                    // moment.
                    fragment.viewModelFactory = new ViewModelFactory(viewModels.get());
                }),
                RestockRequestResultFragment.class, factory((RestockRequestResultFragment fragment) -> {
                    fragment.childFragmentInjector = noChildren();
                    fragment.viewModelFactory = new ViewModelFactory(viewModels.get());
                }));
    }

    /**
     * Each get() builds a new view model. The request form's is built inline; the result page's
     * comes from restockViewModel.
     */
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return ImmutableMap.of(
                RestockRequestViewModel.class, (Provider<ViewModel>) () -> {
                    // One Resources instance feeds both the view model and PhoneNumberMapper.
                    Resources resources = app.resourcesProvider.get();
                    // The user repository provider is called twice, once for the status bar's
                    // count loader and once for the name mapper.
                    return new RestockRequestViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), resources,
                            new CheckRestockUseCase(new RestockRepository(app.apiServiceProvider.get())), new CheckRequestRestockInfoUseCase(),
                            new CheckPhoneNumberUseCase(), new PhoneNumberMapper(resources), new UserNameMapper(app.userRepositoryProvider.get()));
                },
                RestockViewModel.class, (Provider<ViewModel>) this::restockViewModel);
    }

    /** The result page's view model: the requested product and its alert, similar products and their likes. */
    public RestockViewModel restockViewModel() {
        Resources resources = app.resourcesProvider.get();
        ShopApi api = app.apiServiceProvider.get();
        // This one local product source backs the detail repository, the time-sale repository and
        // the similar product repository, so all three read through the same product and like
        // DAOs.
        ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(
                DaoModule_ProvideProductDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get(),
                DaoModule_ProvideLikeDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get());
        // The same detail repository goes to RestockDetailLoader and to LikeProduct below.
        ProductDetailRepositoryImpl details = new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api), app.recentProductRepository(), localProducts,
                app.couponRepositoryProvider.get(), new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api)), resources,
                app.authTokenRepositoryProvider.get());
        LikedProductDataSource likedProducts = app.likedProductDataSourceProvider.get();
        // Arguments follow RestockViewModel's constructor order. The like repository provider is
        // called once for LikeProduct and once for the dislike use case, and
        // RestockLikeResponseMapper turns like results into RestockAction values.
        return new RestockViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), resources, new ResourceWrapper(resources),
                new RestockDetailLoader(new RestockRepository(api), details),
                new SimilarProductsUseCase(new SimilarProductRepositoryImpl(new SimilarProductDataSource(api), localProducts)),
                new SimilarProductItemMapper(new PriceItemMapper(), likedProducts),
                new LikeProduct(app.likeRepositoryProvider.get(), details, new AppReviewStateSource(new AppReviewDaoImpl(app.rounzDatabaseProvider.get())),
                        new JalvaToEventMapper(), app.facebookEventLoggerProvider.get()),
                new DislikeProductUseCase(app.likeRepositoryProvider.get()), new RestockLikeResponseMapper(resources),
                new DislikeProductMapper(new DislikeProductResultMapper(resources)));
    }
}
