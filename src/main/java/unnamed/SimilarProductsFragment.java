package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Shows products similar to the ProductListType.SimilarProducts passed in arguments. The injected
 * fields must be set before any view model or the delegate is read.
 */
public final class SimilarProductsFragment extends BaseBindingFragment<ProductListBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Each getter throws UninitializedPropertyAccessException while its field is still null.
     */
    public ViewModelFactory viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;
    public final Lazy similarViewModelLazy;
    public final Lazy productViewModelLazy;
    public final Lazy productListTypeLazy;
    public final Lazy featureEnabledLazy;
    public final Lazy productListDelegateLazy;

    public SimilarProductsFragment() {
        super(BindingInflater.INSTANCE);
        final class SimilarViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SimilarProductsFragment.this.getViewModelFactory();
            }

            public SimilarViewModelFactoryProducer() {
                super(0);
            }
        }
        SimilarViewModelFactoryProducer similarFactoryProducer = new SimilarViewModelFactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE lazies are not synchronized, so they must only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner resolves to this fragment, so the similar view model lives in this fragment's
        // own store.
        Lazy ownerLazy = LazyKt.lazy(mode, new ViewModelOwnerProducer(fragmentProducer));
        similarViewModelLazy = FragmentViewModelKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SimilarProductViewModel.class),
                new ParentViewModelStoreProducer(ownerLazy), new ParentCreationExtrasProducer(null, ownerLazy), similarFactoryProducer);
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
        // This view model comes from the activity's store, so it is shared with other fragments of
        // the same activity.
        productViewModelLazy = FragmentViewModelKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductViewModel.class),
                new FragmentViewModelStoreProducer(this), new CreationExtrasProducer(null, this), productFactoryProducer);
        final class ProductListTypeProducer extends Lambda<ProductListType.SimilarProducts> implements Function0<ProductListType.SimilarProducts> {
            public ProductListTypeProducer() {
                super(0);
            }

            @Override
            public final ProductListType.SimilarProducts invoke() {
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
                // Read once from the list type and cached for the fragment's life.
                return productListTypeOf(SimilarProductsFragment.this).getFeatureEnabled();
            }
        }
        featureEnabledLazy = LazyKt.lazy(mode, new FeatureEnabledProducer());
        final class ProductListDelegateProducer extends Lambda<ProductListDelegate> implements Function0<ProductListDelegate> {
            public ProductListDelegateProducer() {
                super(0);
            }

            @Override
            public final ProductListDelegate invoke() {
                // Built on first use. It reads both view models, the nav controller, the host
                // activity and the injected logger and scheduler, so it needs injection and an
                // attached activity first.
                SimilarProductsFragment fragment = SimilarProductsFragment.this;
                // 32 marks the defaulted sixth argument
                return new ProductListDelegate(fragment, similarViewModelOf(fragment), productViewModelOf(fragment), navControllerOf(fragment), true, false,
                        featureEnabledOf(fragment), mainActivityOf(fragment), fragment.getScreenEventLogger(), fragment.getServerTimeScheduler(), 32, null);
            }
        }
        // Unlike the other lazies, this one uses the default synchronized mode.
        productListDelegateLazy = LazyKt.lazy(new ProductListDelegateProducer());
    }

    public static final MainActivityHost mainActivityOf(SimilarProductsFragment fragment) {
        return fragment.getMainActivity();
    }

    public static final ProductViewModel productViewModelOf(SimilarProductsFragment fragment) {
        return fragment.getProductViewModel();
    }

    public static final ProductListDelegate productListDelegateOf(SimilarProductsFragment fragment) {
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

    public static final SimilarProductViewModel similarViewModelOf(SimilarProductsFragment fragment) {
        return fragment.getSimilarViewModel();
    }

    /**
     * Pops the back stack of the selected tab. It does nothing when the host is not MainActivity.
     */
    public static final void onNavigationClicked(SimilarProductsFragment fragment, View view) {
        NavController navController = fragment.getNavController();
        if (navController != null) {
            navController.popBackStack();
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // The delegate is cleared before the base class tears down the binding it used.
        getProductListDelegate().clear();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The delegate must be initialized before setUpViews binds views to it and before
        // observers submit items.
        getProductListDelegate().initialize();
        setUpViews();
        observeViewModel();
        // load runs after the observers are attached.
        getSimilarViewModel().load(getProductListType());
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            // The host is told the feature flag only when it is MainActivity.
            mainActivity.setFeatureEnabled(getFeatureEnabled());
        }
    }

    public final MainActivityHost getMainActivity() {
        // requireActivity throws when the fragment is detached. Any other host gives null.
        FragmentActivity activity = requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) productViewModelLazy.getValue();
    }

    public final ProductListDelegate getProductListDelegate() {
        return (ProductListDelegate) productListDelegateLazy.getValue();
    }

    /**
     * Returns null unless hosted by MainActivity. Otherwise it finds the nav host fragment at the
     * selected bottom tab's index.
     */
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
            int tabIndex = MainTab.Companion.indexOf(((MainActivityBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostFragment.Companion navHost = NavHostFragment.Companion;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = navHost.findNavController(FragmentManagerExt.findFragment(supportFragmentManager, tabIndex));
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
        return (Boolean) featureEnabledLazy.getValue();
    }

    public final SimilarProductViewModel getSimilarViewModel() {
        return (SimilarProductViewModel) similarViewModelLazy.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModel() {
        ObservableData topPadding = getSimilarViewModel().getTopPadding();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            /**
             * Only the top padding changes and the other sides are kept. A null value throws.
             */
            public final void onChanged(Integer integer) {
                View view = SimilarProductsFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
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
        LiveDataExt.observe(topPadding, viewLifecycleOwner, new TopPaddingObserver());
        ObservableState viewStates = getSimilarViewModel().getViewState();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        final class ViewStateObserver extends Lambda implements Function1 {
            public ViewStateObserver() {
                super(1);
            }

            /**
             * Title and subtitle change only when non-null, so earlier text stays otherwise.
             */
            public final void onChanged(SimilarProductViewState viewState) {
                productListDelegateOf(SimilarProductsFragment.this).submit(viewState.getItems());
                String title = viewState.getTitle();
                if (title != null) {
                    ((ProductListBinding) SimilarProductsFragment.this.getBinding()).toolbar.setTitle(title);
                }
                Number subTitleRes = viewState.getSubTitleRes();
                if (subTitleRes != null) {
                    SimilarProductsFragment fragment = SimilarProductsFragment.this;
                    int intValue = subTitleRes.intValue();
                    ((ProductListBinding) fragment.getBinding()).toolbar.setSubtitle(fragment.getString(intValue));
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((SimilarProductViewState) o);
                return Unit.INSTANCE;
            }
        }
        LiveDataExt.observe(viewStates, viewLifecycleOwner1, new ViewStateObserver());
    }

    public final void setUpViews() {
        // The view model is set up before the listener is bound, and the delegate's views are
        // bound last.
        getSimilarViewModel().setUp();
        SimilarProductsFragment fragment = this;
        ((ProductListBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onNavigationClicked(fragment, view));
        getProductListDelegate().bindViews();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Stores the list type under "productListType", the key productListTypeLazy reads.
         */
        public final SimilarProductsFragment newInstance(ProductListType.SimilarProducts productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            SimilarProductsFragment fragment = new SimilarProductsFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
            return fragment;
        }
    }
}
