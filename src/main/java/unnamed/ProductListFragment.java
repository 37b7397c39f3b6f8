/*
 * Shows a product list screen with a toolbar inside the main activity. The view models, the list
 * type, the filter flag and the ProductListViewBinder presenter are all created lazily in the
 * constructor. They are first read in onViewCreatedCustom, which logs the screen, wires the
 * toolbar, starts the observers and passes the list type to the view model. The injected logger,
 * scheduler and view-model factory must be assigned before then, because the presenter and
 * view-model lazies read them on first use. Navigation goes through the nav controller of the
 * selected bottom tab.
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

public final class ProductListFragment extends BaseBindingFragment<ProductListToolbarBinding> {

    /**
     * Assigned from outside after construction; getScreenEventLogger throws if it is read while
     * still null.
     */
    public ScreenEventLogger screenEventLogger;

    /**
     * Whether the list type asks for the navigation view; it sets the presenter's filter mode and
     * the bottom navigation visibility.
     */
    public final Lazy hasFilterLazy;

    /**
     * Created with the default lazy mode, unlike the lazies built with LazyThreadSafetyMode.NONE,
     * so its first access is synchronized.
     */
    public final Lazy presenterLazy;

    public final Lazy productListTypeLazy;

    /**
     * Created with the injected factory and an owner that lazily resolves to this fragment.
     */
    public final Lazy productListViewModel;

    /**
     * Created with the same injected factory; its creation extras come from the host activity's
     * defaults.
     */
    public final Lazy sharedViewModel;
    public ServerTimeScheduler serverTimeScheduler;
    /**
     * Injected factory used by both view-model lazies; it is read only when a view model is first
     * requested.
     */
    public ViewModelFactory5 viewModelFactory;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the list type under the key productListType, the same key
         * ProductListTypeInitializer reads back.
         */
        public final ProductListFragment newInstance(ProductListType.New productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            ProductListFragment productListFragment = new ProductListFragment();
            productListFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
            return productListFragment;
        }

        public Companion() {
        }
    }

    public ProductListFragment() {
        super(ProductListBindingInflater.INSTANCE);
        // Defers reading viewModelFactory until the view model is first requested, so the field
        // may be assigned after construction.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return ProductListFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means these lazies are not synchronized and must first be read from one thread, the
        // main thread of the fragment callbacks.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // FragmentProvider returns this fragment and OwnerProvider passes it through, so ownerLazy
        // resolves to the fragment itself.
        Lazy ownerLazy = LazyKt.lazy(lazyMode, new OwnerProvider(fragmentProvider));
        this.productListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewProductListViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), viewModelFactoryProducer);
        final class SharedViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public SharedViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return ProductListFragment.this.getViewModelFactory();
            }
        }
        SharedViewModelFactoryProducer sharedViewModelFactoryProducer = new SharedViewModelFactoryProducer();
        // Unlike the list view model, the creation extras here come from
        // FragmentCreationExtrasProvider, which falls back to the host activity's default extras.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), sharedViewModelFactoryProducer);
        final class ProductListTypeInitializer extends Lambda<ProductListType.New> implements Function0<ProductListType.New> {
            public ProductListTypeInitializer() {
                super(0);
            }

            @Override
            public final ProductListType.New invoke() {
                // requireArguments throws when the fragment has no arguments bundle; a bundle
                // without the key yields the default All list type instead.
                ProductListType.New parcelable = (ProductListType.New) ProductListFragment.this.requireArguments().getParcelable("productListType");
                return parcelable == null ? new ProductListType.New(ProductTypeItem.All, null, null, null, false, false, 62, null) : parcelable;
            }
        }
        this.productListTypeLazy = LazyKt.lazy(lazyMode, new ProductListTypeInitializer());
        final class HasFilterInitializer extends Lambda<Boolean> implements Function0<Boolean> {
            public HasFilterInitializer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // Reading the filter flag resolves the list type lazy first.
                return ProductListFragment.getProductListTypeOf(ProductListFragment.this).isShowNavigationView();
            }
        }
        this.hasFilterLazy = LazyKt.lazy(lazyMode, new HasFilterInitializer());
        final class PresenterInitializer extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {
            public PresenterInitializer() {
                super(0);
            }

            @Override
            public final ProductListViewBinder invoke() {
                ProductListFragment productListFragment = ProductListFragment.this;
                // Building the presenter resolves both view models, the nav controller, the host
                // activity and the injected logger and scheduler. The first getPresenter call must
                // therefore come after injection and while the fragment is attached.
                return new ProductListViewBinder(productListFragment, ProductListFragment.getViewModelOf(productListFragment), ProductListFragment.getSharedViewModelOf(ProductListFragment.this), ProductListFragment.getNavControllerOf(ProductListFragment.this), false, false, ProductListFragment.getHasFilterOf(ProductListFragment.this), ProductListFragment.getHostActivityOf(ProductListFragment.this), ProductListFragment.this.getScreenEventLogger(), ProductListFragment.this.getServerTimeScheduler());
            }
        }
        this.presenterLazy = LazyKt.lazy(new PresenterInitializer());
    }

    /**
     * These static accessors let the local lambda classes reach the instance getters; each one
     * forwards unchanged.
     */
    public static final MainActivityHost getHostActivityOf(ProductListFragment fragment) {
        return fragment.getHostActivity();
    }

    public static final MainActivityViewModel getSharedViewModelOf(ProductListFragment fragment) {
        return fragment.getSharedViewModel();
    }

    public static final ProductListViewBinder getPresenterOf(ProductListFragment fragment) {
        return fragment.getPresenter();
    }

    public static final NavController getNavControllerOf(ProductListFragment fragment) {
        return fragment.getNavController();
    }

    public static final ProductListType.New getProductListTypeOf(ProductListFragment fragment) {
        return fragment.getProductListType();
    }

    public static final boolean getHasFilterOf(ProductListFragment fragment) {
        return fragment.getHasFilter();
    }

    public static final NewProductListViewModel getViewModelOf(ProductListFragment fragment) {
        return fragment.getProductListViewModel();
    }

    /**
     * Null when the host is not MainActivity; requireActivity throws if the fragment is detached.
     */
    public final MainActivityHost getHostActivity() {
        FragmentActivity requireActivity = requireActivity();
        if (requireActivity instanceof MainActivity) {
            return (MainActivity) requireActivity;
        }
        return null;
    }

    // Finds the nav controller of the tab currently selected in the main bottom navigation.
    public final NavController getNavController() {
        FragmentActivity requireActivity = requireActivity();
        NavController navController = null;
        MainActivity activity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
        if (activity != null) {
            // The selected bottom item id maps to a tab index, which names the container whose nav
            // host fragment is looked up.
            int containerId = MainTab.Companion.getIndex(((ActivityBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, containerId).getNavController();
        }
        return navController;
    }

    public final ProductListType.New getProductListType() {
        return (ProductListType.New) this.productListTypeLazy.getValue();
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        ServerTimeScheduler serverTimeScheduler = this.serverTimeScheduler;
        if (serverTimeScheduler != null) {
            return serverTimeScheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
        return null;
    }

    public final ProductListViewBinder getPresenter() {
        return (ProductListViewBinder) this.presenterLazy.getValue();
    }

    public final boolean getHasFilter() {
        return ((Boolean) this.hasFilterLazy.getValue()).booleanValue();
    }

    public final NewProductListViewModel getProductListViewModel() {
        return (NewProductListViewModel) this.productListViewModel.getValue();
    }

    public final MainActivityViewModel getSharedViewModel() {
        return (MainActivityViewModel) this.sharedViewModel.getValue();
    }

    public final void observeData() {
        ObservableValue countLiveData = getProductListViewModel().getCountLiveData();
        // getViewLifecycleOwner throws before the view exists, so observeData must run from
        // onViewCreatedCustom or later.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Applies the emitted value as the view's top padding.
        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            public final void handle(Integer topPadding) {
                View requireView = ProductListFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                // A null emission fails here with NullPointerException before any padding changes.
                Intrinsics.checkNotNull(topPadding);
                int intValue = topPadding;
                // Only the top padding changes; left, right and bottom keep their current values.
                requireView.setPadding(requireView.getPaddingLeft(), intValue, requireView.getPaddingRight(), requireView.getPaddingBottom());
            }

            @Override
            public Object invoke(Object value) {
                handle((Integer) value);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(countLiveData, viewLifecycleOwner, new TopPaddingObserver());
        MediatorLiveData listLiveData = getProductListViewModel().getListLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final class ListStateObserver extends Lambda implements Function1 {
            public ListStateObserver() {
                super(1);
            }

            public final void handle(Titled titled) {
                // The presenter draws the list state on every emission, before the toolbar texts
                // are touched.
                ProductListFragment.getPresenterOf(ProductListFragment.this).renderState(titled.getCommonState());
                String title = titled.getTitle();
                // A null title or subtitle leaves the toolbar's current text in place.
                if (title != null) {
                    ((ProductListToolbarBinding) ProductListFragment.this.getBinding()).toolbar.setTitle(title);
                }
                String subtitle = titled.getSubtitle();
                if (subtitle != null) {
                    ((ProductListToolbarBinding) ProductListFragment.this.getBinding()).toolbar.setSubtitle(subtitle);
                }
            }

            @Override
            public Object invoke(Object value) {
                handle((Titled) value);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(listLiveData, viewLifecycleOwner2, new ListStateObserver());
    }

    public final void setupViews() {
        // A refresh is requested before the toolbar and presenter are set up, and before
        // onViewCreatedCustom hands the list type to the view model.
        getProductListViewModel().refresh();
        ((ProductListToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductListFragment.onNavigationClicked(ProductListFragment.this, view);
            }
        });
        getPresenter().setupViews();
    }

    public static final void onNavigationClicked(ProductListFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.getNavController();
        // Nothing happens when no nav controller is found, as when the host is not MainActivity.
        if (navController != null) {
            navController.navigateUp();
        }
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory5 = this.viewModelFactory;
        if (viewModelFactory5 != null) {
            return viewModelFactory5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onDestroyViewCustom() {
        // Presenter views are cleared before the base class runs its own view teardown.
        getPresenter().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the presenter here creates it on first view creation, so the injected fields and
        // view models are resolved at this point.
        getPresenter().logScreenView();
        setupViews();
        observeData();
        // The list type reaches the view model only after refresh and the observers are in place.
        getProductListViewModel().setProductListType(getProductListType());
        MainActivityHost hostActivity = getHostActivity();
        if (hostActivity != null) {
            // The bottom navigation is shown exactly when the list type shows the navigation view.
            hostActivity.setBottomNavigationVisible(getHasFilter());
        }
    }
}
