/*
 * Wires the my-page screens by hand. fragmentInjectorFactories gives four fragment classes an
 * injector that assigns their fields. viewModelProviders gives four view-model classes a provider
 * that constructs them from the app component's providers. Fragments get a view-model factory over
 * viewModels, so the view models they request are built through that map. Repositories, mappers
 * and use cases are constructed anew on each call; only what the app component's providers return
 * can be shared.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.mypage.likedproducts.LikedProductsFragment;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;
import kr.co.peltefen.rounz_android.ui.mypage.recentproducts.RecentlyViewedFragment;
import kr.co.peltefen.rounz_android.ui.mypage.settings.SettingsFragment;

/**
 * The my-page screens' part of the main activity's graph: the my-page tab's, the settings' and the
 * liked products' injectors and the view models their factories build (the page's data, its
 * groups, the logout; the notification settings; the liked list and the unlike).
 */
public final class MyPageScreens {
    public final RounzAppComponent app;
    /**
     * The MyPage fragment's navigator and the settings view model's feedback email both cast this
     * to MainActivity, so building either throws ClassCastException for any other activity.
     */
    public final FragmentActivity activity;
    /**
     * get() is called only while a fragment is injected, so the map is read at that time, not when
     * this object is made.
     */
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;

    /** viewModels is the activity's whole view-model map (this class's ones included). */
    public MyPageScreens(RounzAppComponent app, FragmentActivity activity, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
        this.app = app;
        this.activity = activity;
        this.viewModels = viewModels;
    }

    /**
     * Wraps an injecting lambda as a provider of a factory that ignores its argument and returns
     * that same injector. The unchecked cast only fixes the generic type. Field assignment happens
     * when the dispatching injector calls the injector with the fragment.
     */
    @SuppressWarnings("unchecked")
    private static <T> Provider<AndroidInjector.Factory<?>> factory(AndroidInjector<T> injector) {
        return () -> (AndroidInjector.Factory<T>) instance -> injector;
    }

    /**
     * The dispatching injector looks up the fragment's class among these keys. ImmutableMap.of
     * rejects duplicate keys when the map is built.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        return ImmutableMap.of(
                MyPageFragment.class, factory((MyPageFragment fragment) -> {
                    // An empty child injector: no child fragment of these screens has an entry
                    // here.
                    fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    // The same factory goes to the fragment and to the presenter's lambda, so both
                    // obtain their view model through the same map.
                    ViewModelFactory factory = new ViewModelFactory(viewModels.get());
                    fragment.viewModelFactory = factory;
                    fragment.screenEventLogger = new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
                    fragment.toaster = new ConfirmDialogHelper(activity, new Intent(), 0, 4, null);
                    fragment.appNavigator = (MainActivity) activity;
                    fragment.channelTalkHandler = app.analyticsTrackerProvider.get();
                    // The rows reach the same view model as the fragment (its store, the default key).
                    MyPagePresenter presenter = new MyPagePresenter(() -> new ViewModelProvider(fragment, factory).get(AccountViewModel.class));
                    // One presenter is passed as both the child and the group presenter of the
                    // adapter.
                    fragment.myPageAdapter = new MyPageAdapter(presenter, presenter);
                }),
                SettingsFragment.class, factory((SettingsFragment fragment) -> {
                    fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    ViewModelFactory5 factory = new ViewModelFactory5(viewModels.get());
                    fragment.viewModelFactory = factory;
                    // The settings adapter, like the presenters, gets a lambda that resolves the
                    // view model from the fragment's store when called.
                    fragment.settingsAdapter = new SettingsAdapter(() -> new ViewModelProvider(fragment, factory).get(SettingsViewModel.class));
                }),
                LikedProductsFragment.class, factory((LikedProductsFragment fragment) -> {
                    fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    ViewModelFactory factory = new ViewModelFactory(viewModels.get());
                    fragment.viewModelFactory = factory;
                    fragment.screenEventLogger = new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
                    fragment.adapter = new LikedProductsAdapter(new LikedProductsPresenter(() -> new ViewModelProvider(fragment, factory).get(ProductLikeListViewModel.class)));
                }),
                RecentlyViewedFragment.class, factory((RecentlyViewedFragment fragment) -> {
                    fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    ViewModelFactory factory = new ViewModelFactory(viewModels.get());
                    fragment.viewModelFactory = factory;
                    fragment.screenEventLogger = new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
                    fragment.recentListAdapter = new RecentListAdapter(() -> new ViewModelProvider(fragment, factory).get(RecentProductsViewModel.class));
                }));
    }

    /**
     * Builds a new repository on each call, so the AccountViewModel's GetMyPage and its
     * AccountLogout each hold their own instance over the same app providers.
     */
    private MyPageRepository myPageRepository() {
        return new MyPageRepositoryImpl(app.userRepositoryProvider.get(), new AnalysisUserInfoRepository(app.apiServiceProvider.get()),
                new LikedListRetriever(app.likedProductDataSourceProvider.get()), new RecentListRetriever(app.recentProductRepository()));
    }

    /**
     * One FaceLabelFormatter is shared by the items and group factories, but each factory gets its
     * own UserStylePhrasesMapper.
     */
    private GetMyPageMapper getMyPageMapper(Resources resources) {
        FaceLabelFormatter typeTags = new FaceLabelFormatter(resources);
        return new GetMyPageMapper(new MyPageItemsFactory(resources, typeTags, new UserStylePhrasesMapper()),
                new MyPageGroupFactory(resources, typeTags, new UserStylePhrasesMapper()));
    }

    /** The logout: it also reloads the liked list and clears the cart, as the login fills them. */
    public AccountLogout accountLogout() {
        // Each call builds a new AccountLogout with its own my-page repository and a cart
        // repository over a new CartLocalDataSource. The liked data source, user repository, order
        // repository and event store come from the app component.
        return new AccountLogout(app.likedProductDataSourceProvider.get(), app.userRepositoryProvider.get(), myPageRepository(),
                new CartRepositoryImpl(new CartDataSourceFactory(app.orderRepositoryProvider.get(), new CartLocalDataSource())),
                app.eventStoreProvider.get(), new JalvaToEventMapper());
    }

    /**
     * Resources are read once per call. Each provider constructs a new view model on every get(),
     * so keeping one instance is left to the ViewModelProvider store that asks.
     */
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        Resources resources = app.resourcesProvider.get();
        // AccountViewModel receives two separate GetMyPageMapper instances, one directly and one
        // inside AccountLogoutMapper.
        return ImmutableMap.of(
                AccountViewModel.class, (Provider<ViewModel>) () -> new AccountViewModel(
                        new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), activity,
                        new GetMyPage(myPageRepository()), getMyPageMapper(resources), accountLogout(),
                        new AccountLogoutMapper(getMyPageMapper(resources)), new IsLoggedInUseCase(app.userRepositoryProvider.get()),
                        new ResourceWrapper(resources), resources),
                SettingsViewModel.class, (Provider<ViewModel>) () -> new SettingsViewModel(
                        new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), new ResponseFlagMapper(),
                        new SendFeedbackEmail((MainActivity) activity), new ResourceWrapper(resources), resources,
                        new UpdateRemoteMarketingNotificationAgreement(app.apiServiceProvider.get()),
                        new MarketingAgreementUseCase(app.userRepositoryProvider.get()), new CheckSystemNotificationState(activity),
                        new SystemNotificationStateMapper()),
                ProductLikeListViewModel.class, (Provider<ViewModel>) () -> new ProductLikeListViewModel(
                        new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), resources,
                        new ProductPageApi(app.apiServiceProvider.get()), new CartSectionMapper(resources, new PriceItemMapper(), new CouponTextMapper()),
                        new DislikeProductUseCase(app.likeRepositoryProvider.get()), new ProductLikeListDislikeResponseMapper(resources)),
                RecentProductsViewModel.class, (Provider<ViewModel>) () -> recentProductsViewModel(resources));
    }

    /** The recently viewed list: its pages, the like and unlike of a row, its removal, the app's events. */
    private RecentProductsViewModel recentProductsViewModel(Resources resources) {
        // The DAO factories are created and asked for their DAO on every call. localProducts is
        // shared by the product detail repository and its time-sale repository, so both read the
        // same local source.
        ShopApi api = app.apiServiceProvider.get();
        ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(
                DaoModule_ProvideProductDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get(),
                DaoModule_ProvideLikeDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get());
        // productDetails is built only to be handed to LikeProduct.
        ProductDetailRepositoryImpl productDetails = new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api), app.recentProductRepository(), localProducts,
                app.couponRepositoryProvider.get(), new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api)), resources,
                app.authTokenRepositoryProvider.get());
        return new RecentProductsViewModel(new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get())), resources,
                new GetProductsFromRecentList(app.recentProductRepository()), new RecentProductsMapper(resources, new PriceItemMapper(), new CouponTextMapper()),
                new DislikeProductUseCase(app.likeRepositoryProvider.get()), new ResultMessageMapper(resources),
                new LikeProduct(app.likeRepositoryProvider.get(), productDetails, new AppReviewStateSource(new AppReviewDaoImpl(app.rounzDatabaseProvider.get())),
                        new JalvaToEventMapper(), app.facebookEventLoggerProvider.get()),
                new ResponseStateMapper(), new RemoveRecentProductUseCase(app.recentProductRepository()), new ResourceWrapper(resources),
                new WatchUpdateEventsUseCase(app.eventStoreProvider.get()), new SettingsCache());
    }
}
