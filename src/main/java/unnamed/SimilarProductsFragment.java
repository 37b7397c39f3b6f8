/*
 * Screen that lists products similar to the one described by its SimilarProducts argument. The
 * constructor only wires lazies: a SimilarProductsViewModel, a MainActivityViewModel, the list
 * type read from arguments, a flag derived from that type, and a ProductListViewBinder built from
 * all of them. Nothing is resolved until onViewCreatedCustom first reads them, so the three
 * injected fields must be set before then. On view creation the screen logs itself, wires the
 * toolbar and list, observes padding and item state, and starts loading. It also sets bottom
 * navigation visibility; on view destruction the binder clears its views.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SimilarProductsFragment extends BaseBindingFragment<ProductListToolbarBinding> {
    /**
     * Build instances through Companion.newInstance so the argument that ProductListTypeProducer
     * reads is present.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * viewModelFactory, screenEventLogger and serverTimeScheduler are set by injection after
     * construction; their getters throw an uninitialized-property error when read before that.
     */
    public ViewModelFactory5 viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;
    public final Lazy similarViewModelLazy;
    public final Lazy productViewModelLazy;
    public final Lazy productListTypeLazy;
    public final Lazy featureEnabledLazy;
    public final Lazy productListDelegateLazy;

    public SimilarProductsFragment() {
        super(ProductListBindingInflater.INSTANCE);
        final class SimilarViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The factory is read only when the view model is first created, so injecting it
                // after construction is enough.
                return SimilarProductsFragment.this.getViewModelFactory();
            }

            public SimilarViewModelFactoryProducer() {
                super(0);
            }
        }
        SimilarViewModelFactoryProducer similarFactoryProducer = new SimilarViewModelFactoryProducer();
        FragmentProvider fragmentProducer = new FragmentProvider(this);
        // NONE mode makes these lazies unsynchronized, so they must be read from one thread, such
        // as the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // One owner lazy feeds both the store provider and the extras provider, so they resolve
        // the same owner.
        Lazy ownerLazy = LazyKt.lazy(mode, new OwnerProvider(fragmentProducer));
        similarViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SimilarProductsViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), similarFactoryProducer);
        final class ProductViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SimilarProductsFragment.this.getViewModelFactory();
            }

            public ProductViewModelFactoryProducer() {
                super(0);
            }
        }
        ProductViewModelFactoryProducer productFactoryProducer = new ProductViewModelFactoryProducer();
        // This view model takes its store from FragmentViewModelStoreProvider and its extras from
        // FragmentCreationExtrasProvider with no custom extras producer.
        productViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), productFactoryProducer);
        final class ProductListTypeProducer extends Lambda<ProductListType.SimilarProducts> implements Function0<ProductListType.SimilarProducts> {
            public ProductListTypeProducer() {
                super(0);
            }

            @Override
            public final ProductListType.SimilarProducts invoke() {
                // requireArguments throws if no arguments were set. If the arguments hold no
                // parcelable under the key, the fallback is a SimilarProducts with an empty string
                // and ProductTypeItem.All, so loading still proceeds.
                ProductListType.SimilarProducts parcelable = (ProductListType.SimilarProducts) SimilarProductsFragment.this.requireArguments()
                        .getParcelable("productListType");
                // 52 marks the constructor arguments left at their defaults
                return parcelable == null
                        ? new ProductListType.SimilarProducts("", 0, false, ProductTypeItem.All, null, null, 52, null)
                        : parcelable;
            }
        }
        productListTypeLazy = LazyKt.lazy(mode, new ProductListTypeProducer());
        final class FeatureEnabledProducer extends Lambda<Boolean> implements Function0<Boolean> {
            public FeatureEnabledProducer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // Reading this flag also forces the list-type lazy, so the arguments are parsed on
                // the first read of either one.
                return productListTypeOf(SimilarProductsFragment.this).isShowNavigationView();
            }
        }
        featureEnabledLazy = LazyKt.lazy(mode, new FeatureEnabledProducer());
        final class ProductListDelegateProducer extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {
            public ProductListDelegateProducer() {
                super(0);
            }

            @Override
            public final ProductListViewBinder invoke() {
                // Building the binder reads both view models, the nav controller, the host
                // activity and both injected fields at once. The fragment must therefore be
                // attached and injected when the binder is first requested.
                SimilarProductsFragment fragment = SimilarProductsFragment.this;
                // 32 marks the defaulted sixth argument
                return new ProductListViewBinder(fragment, similarViewModelOf(fragment), productViewModelOf(fragment), navControllerOf(fragment), true, false,
                        featureEnabledOf(fragment), mainActivityOf(fragment), fragment.getScreenEventLogger(), fragment.getServerTimeScheduler());
            }
        }
        // Unlike the other lazies, this one uses the default thread mode.
        productListDelegateLazy = LazyKt.lazy(new ProductListDelegateProducer());
    }

    /**
     * These static accessors let the nested lambda classes and the toolbar listener reach the
     * fragment's getters.
     */
    public static final MainActivityHost mainActivityOf(SimilarProductsFragment fragment) {
        return fragment.getMainActivity();
    }

    public static final MainActivityViewModel productViewModelOf(SimilarProductsFragment fragment) {
        return fragment.getProductViewModel();
    }

    public static final ProductListViewBinder productListDelegateOf(SimilarProductsFragment fragment) {
        return fragment.getProductListDelegate();
    }

    public static final NavController navControllerOf(SimilarProductsFragment fragment) {
        return fragment.getNavController();
    }

    public static final ProductListType.SimilarProducts productListTypeOf(SimilarProductsFragment fragment) {
        return fragment.getProductListType();
    }

    public static final boolean featureEnabledOf(SimilarProductsFragment fragment) {
        return fragment.getFeatureEnabled();
    }

    public static final SimilarProductsViewModel similarViewModelOf(SimilarProductsFragment fragment) {
        return fragment.getSimilarViewModel();
    }

    public static final void onNavigationClicked(SimilarProductsFragment fragment, View view) {
        // Pops the back stack of the currently selected tab's nav host; outside MainActivity there
        // is no controller and the click does nothing.
        NavController navController = fragment.getNavController();
        if (navController != null) {
            navController.popBackStack();
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // The binder releases its views before the base-class teardown runs.
        getProductListDelegate().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the binder here creates it on first use, so injection must be complete before
        // the view is created. The steps then run in a fixed order: wire the views, register the
        // observers, and start the load.
        getProductListDelegate().logScreenView();
        setUpViews();
        observeViewModel();
        // The load uses the list type from the arguments, or the default built when none was
        // stored.
        getSimilarViewModel().loadSimilarProducts(getProductListType());
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            // Bottom navigation visibility follows the list type's isShowNavigationView; this step
            // is skipped when the host is not MainActivity.
            mainActivity.setBottomNavigationVisible(getFeatureEnabled());
        }
    }

    public final MainActivityHost getMainActivity() {
        FragmentActivity activity = requireActivity();
        // Returns null when the host is another activity; requireActivity throws if the fragment
        // is detached.
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final MainActivityViewModel getProductViewModel() {
        return (MainActivityViewModel) productViewModelLazy.getValue();
    }

    public final ProductListViewBinder getProductListDelegate() {
        return (ProductListViewBinder) productListDelegateLazy.getValue();
    }

    public final NavController getNavController() {
        FragmentActivity requiredActivity = requireActivity();
        boolean isMainActivity = requiredActivity instanceof MainActivity;
        NavController navController = null;
        MainActivity activity;
        if (isMainActivity) {
            activity = (MainActivity) requiredActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            // Resolve the nav host of the currently selected bottom tab
            int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // The nav controller comes from the nav host at the selected tab's index, so it
            // changes when the user switches tabs.
            navController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, tabIndex).getNavController();
        }
        return navController;
    }

    public final ProductListType.SimilarProducts getProductListType() {
        return (ProductListType.SimilarProducts) productListTypeLazy.getValue();
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger logger = screenEventLogger;
        if (logger != null) {
            return logger;
        }
        // The call throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        ServerTimeScheduler scheduler = serverTimeScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
        return null;
    }

    public final boolean getFeatureEnabled() {
        // Unboxes the lazily computed flag; the first call reads the fragment arguments.
        return (Boolean) featureEnabledLazy.getValue();
    }

    public final SimilarProductsViewModel getSimilarViewModel() {
        return (SimilarProductsViewModel) similarViewModelLazy.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModel() {
        // Each count value is applied as the root view's top padding and the other three paddings
        // are kept; for example, a value of 48 sets the top padding to 48 pixels.
        ObservableValue<Integer> topPadding = getSimilarViewModel().getCountLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            public final void onChanged(Integer integer) {
                View view = SimilarProductsFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                // A null value fails here instead of being applied as padding.
                Intrinsics.checkNotNull(integer);
                int intValue = integer;
                view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Integer) o);
                return Unit.INSTANCE;
            }
        }
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and start again with a new view.
        LiveDataExtensions.observe(topPadding, viewLifecycleOwner, new TopPaddingObserver());
        MediatorLiveData<Titled> viewStates = getSimilarViewModel().getItemsLiveData();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        final class ViewStateObserver extends Lambda implements Function1 {
            public ViewStateObserver() {
                super(1);
            }

            public final void onChanged(Titled viewState) {
                // The list is re-rendered on every state. The title and subtitle are replaced only
                // when non-null, so a state without them keeps the earlier text.
                productListDelegateOf(SimilarProductsFragment.this).renderState(viewState.getCommonState());
                String title = viewState.getTitle();
                if (title != null) {
                    ((ProductListToolbarBinding) SimilarProductsFragment.this.getBinding()).toolbar.setTitle(title);
                }
                String subtitle = viewState.getSubtitle();
                if (subtitle != null) {
                    ((ProductListToolbarBinding) SimilarProductsFragment.this.getBinding()).toolbar.setSubtitle(subtitle);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Titled) o);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(viewStates, viewLifecycleOwner1, new ViewStateObserver());
    }

    public final void setUpViews() {
        // refresh runs during view setup, before onViewCreatedCustom calls loadSimilarProducts.
        getSimilarViewModel().refresh();
        SimilarProductsFragment fragment = this;
        ((ProductListToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onNavigationClicked(fragment, view));
        // Binder views are set up after the toolbar, and onViewCreatedCustom registers the
        // observers only after this returns.
        getProductListDelegate().setupViews();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final SimilarProductsFragment newInstance(ProductListType.SimilarProducts productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            SimilarProductsFragment fragment = new SimilarProductsFragment();
            // The argument is stored under the same key that ProductListTypeProducer reads.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
            return fragment;
        }
    }
}
