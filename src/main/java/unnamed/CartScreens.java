/*
 * Wires the cart screen and the in-app web page screen by hand. fragmentInjectorFactories maps
 * each fragment class to an injector that fills the fragment's fields. viewModelProviders maps
 * each view model class to a provider that builds a fresh view model, with its use cases and
 * mappers, on each get. The private helpers build their parts anew on every call from the app
 * component's providers. As a result, separate callers of cartApi, productDetails and appReview
 * share none of the objects those helpers construct.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

/**
 * The cart's and the in-app web pages' part of the main activity's graph: the injectors of the
 * cart and web view screens and the view models they ask their factories for.
 */
public final class CartScreens {
    /**
     * The app-wide component; the repositories, database, event store and loggers used below all
     * come from its providers.
     */
    public final RounzAppComponent app;
    public final FragmentActivity activity;
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;
    public final Provider<AccountLogout> accountLogout;

    /**
     * viewModels is the activity's whole view-model map, so the screens also reach the activity's
     * shared view model; accountLogout is the my page's logout, which a page's close-and-logout
     * callback runs.
     */
    public CartScreens(RounzAppComponent app, FragmentActivity activity, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels,
            Provider<AccountLogout> accountLogout) {
        this.app = app;
        this.activity = activity;
        this.viewModels = viewModels;
        this.accountLogout = accountLogout;
    }

    /**
     * Wraps an injector written as a lambda in a factory provider. The factory ignores the
     * instance it is asked about and returns that same injector. The unchecked cast only fits the
     * generic type.
     */
    @SuppressWarnings("unchecked")
    private static <T> Provider<AndroidInjector.Factory<?>> factory(AndroidInjector<T> injector) {
        return () -> (AndroidInjector.Factory<T>) instance -> injector;
    }

    /**
     * Builds a dispatching injector from two empty maps, so no child fragment type is registered
     * for these screens.
     */
    private static DispatchingAndroidInjector<Fragment> noChildren() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    private CartApi cartApi() {
        // Each call builds a new repository over a new CartLocalDataSource. The cart view model
        // alone gets four such instances: for searching, removing one, removing several and
        // changing an option.
        return new CartRepositoryImpl(new CartDataSourceFactory(app.orderRepositoryProvider.get(), new CartLocalDataSource()));
    }

    /** The product details a like reads to log the liked product. */
    private ProductDetailRepositoryImpl productDetails(Resources resources) {
        // This one ShopApi instance feeds both the remote detail source and the time-sale product
        // source.
        ShopApi api = app.apiServiceProvider.get();
        // Both DAOs come from the app database through the DAO module. This one local source is
        // then shared by the detail repository and the time-sale repository.
        ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(
                DaoModule_ProvideProductDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get(),
                DaoModule_ProvideLikeDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get());
        return new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api), app.recentProductRepository(), localProducts,
                app.couponRepositoryProvider.get(), new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api)),
                resources, app.authTokenRepositoryProvider.get());
    }

    /**
     * A new review-state source over the app database on every call; LikeProduct and the two web
     * view review use cases each receive their own.
     */
    private AppReviewStateSource appReview() {
        return new AppReviewStateSource(new AppReviewDaoImpl(app.rounzDatabaseProvider.get()));
    }

    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        // Keyed by fragment class; each lambda sets the fragment's fields in the order written.
        return ImmutableMap.of(
                CartFragment.class, factory((CartFragmentComponent) fragment -> {
                    fragment.childFragmentInjector = noChildren();
                    // A new factory on every injection, over the activity's view-model map as read
                    // at that moment.
                    ViewModelFactory5 factory = new ViewModelFactory5(viewModels.get());
                    fragment.viewModelFactory = factory;
                    fragment.screenEventLogger = new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
                    // The rows reach the same view model as the fragment (its store, the default key).
                    CartItemController rows = CartNavigationHelper.getPresenter(fragment);
                    // The fragment itself is the adapter's lifecycle owner, and the scheduler is
                    // taken from responseConverterProvider. The row binder pairs the fragment with
                    // the rows' controller.
                    fragment.cartListAdapter = new CartListAdapter(fragment, app.responseConverterProvider.get(),
                            new CartListPresenter(new CartItemViewBinder(fragment, rows)));
                }),
                WebViewFragment.class, factory((WebViewFragment fragment) -> {
                    fragment.childFragmentInjector = noChildren();
                    fragment.setViewModelFactory(new ViewModelFactory(viewModels.get()));
                    // The cast needs the hosting activity to implement MainActivityHost; otherwise
                    // injection throws ClassCastException.
                    fragment.setNavigator((MainActivityHost) activity);
                    // The refresh gets its own new cart repository together with the app's event
                    // store.
                    fragment.setRefreshCart(new RefreshCart(cartApi(), app.eventStoreProvider.get()));
                    fragment.setDefaultFileChooser(new FileChooser(new ActivityRef(activity)));
                    fragment.setWebLink(new ResourceWrapper(app.resourcesProvider.get()));
                    fragment.setLogout(accountLogout.get());
                    // The package URI points the system's app details settings screen at this app.
                    Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                    fragment.setPermissionDeniedDialog(new ConfirmDialogHelper(activity, settings, 0, 4, null));
                }));
    }

    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // Resources are read once, when the map is built, and shared by every view model its
        // providers create later.
        Resources resources = app.resourcesProvider.get();
        return ImmutableMap.of(
                CartViewModel.class, (Provider<ViewModel>) () -> {
                    LikedProductDataSource likedProducts = app.likedProductDataSourceProvider.get();
                    // One cart mapper serves both the like-response mapper and the
                    // product-response mapper.
                    CartProductMapper cartMapper = new CartProductMapper(new PriceItemMapper(), resources);
                    ProductDetailRepositoryImpl details = productDetails(resources);
                    // The same JalvaToEventMapper goes both to LikeProduct and to the view model
                    // itself.
                    JalvaToEventMapper jalvaToEventLogger = new JalvaToEventMapper();
                    return new CartViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), resources,
                            new SearchCartProducts(cartApi(), app.eventStoreProvider.get()),
                            new RemoveProductFromCartUseCase(app.eventStoreProvider.get(), cartApi()),
                            new RemoveProductsFromCartUseCase(app.eventStoreProvider.get(), cartApi()),
                            new ProductLikeResponseMapper(likedProducts, cartMapper), new ResourceResponseMapper(resources), new ErrorStateMapper(resources),
                            new ChangeProductOptionInCartUseCase(cartApi(), app.eventStoreProvider.get()),
                            new ProductResponseMapper(resources, likedProducts, cartMapper),
                            new LikeProduct(app.likeRepositoryProvider.get(), details, appReview(), jalvaToEventLogger, app.facebookEventLoggerProvider.get()),
                            new DislikeProductUseCase(app.likeRepositoryProvider.get()),
                            new CartLikeProductMapper(resources), new CartDislikeProductMapper(resources),
                            new WatchUpdateEventsUseCase(app.eventStoreProvider.get()), new CartUpdateEventsMapper(),
                            new IsLoggedInUseCase(app.userRepositoryProvider.get()),
                            new HasBeenPurchasedAnyProduct(new UserRemoteDataSource(app.apiServiceProvider.get())),
                            new ResourceWrapper(resources), app.analyticsLoggerProvider.get(), jalvaToEventLogger, app.facebookEventLoggerProvider.get());
                },
                WebViewViewModel.class, (Provider<ViewModel>) () -> {
                    // One parser, over a Moshi instance built here, is shared by both JSON use
                    // cases.
                    PurchaseInfoParser purchaseInfo = new PurchaseInfoParser(new MoshiProvider().createMoshi());
                    return new WebViewViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())),
                            new GetTokenAsHttpHeaderUseCase(app.userRepositoryProvider.get()), new JalvaToEventMapper(),
                            app.facebookEventLoggerProvider.get(), new JsonParsingUseCase(purchaseInfo), new JsonParseUseCase(purchaseInfo),
                            new RequestSinglePermission(new ActivityRef(activity)), new ResponseStateMapper(),
                            new InformOrderFinishDisplayingForAppReview(appReview()), new CheckReviewRequired(appReview()),
                            new ResourceWrapper(resources));
                });
    }
}
