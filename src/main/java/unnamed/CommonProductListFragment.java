/*
 * Fragment that shows one product list for a product type taken from its arguments, with a toolbar
 * whose title follows the list's state. It lazily creates two view models through the injected
 * factory, plus a ProductListViewBinder that draws the list. The adapter receives both view
 * models, the navigation controller and the injected logger and scheduler. When the view is
 * created, it logs a screen view, wires the toolbar, starts observing the list view model's
 * padding and result data, and asks the list view model for the selected product type. The
 * injected fields must be set before any view model or the adapter is first read, because their
 * getters throw while unset.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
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

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CommonProductListFragment extends BaseBindingFragment<ProductListToolbarBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Each view model is built on its first getValue call, not when the fragment is constructed.
     */
    public final Lazy listViewModel;
    public final Lazy sharedViewModel;
    public final Lazy productType;

    /**
     * Fixed at true here, so the adapter is built with true and the host's bottom navigation is
     * always made visible.
     */
    public final boolean isRoot;
    public final Lazy adapter;

    /**
     * These three fields are filled in after construction. Their getters throw until then.
     */
    public ViewModelFactory5 viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;

    public CommonProductListFragment() {
        super(ProductListBindingInflater.INSTANCE);
        final class ListViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            public ListViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CommonProductListFragment.this.getViewModelFactory();
            }
        }

        // The list view model gets its store and creation extras from an owner that is resolved
        // lazily from a provider of this fragment. The factory comes from the injected
        // viewModelFactory at the moment the view model is first created.
        ListViewModelFactoryProvider listFactoryProvider = new ListViewModelFactoryProvider();
        FragmentProvider selfProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(selfProvider));
        this.listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProductTypeProductListViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                listFactoryProvider);
        final class SharedViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            public SharedViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CommonProductListFragment.this.getViewModelFactory();
            }
        }

        SharedViewModelFactoryProvider sharedFactoryProvider = new SharedViewModelFactoryProvider();
        // The second view model has its own store and extras providers built from this fragment,
        // but it uses the same injected factory.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new FragmentViewModelStoreProvider(this),
                new FragmentCreationExtrasProvider(null, this), sharedFactoryProvider);
        final class ProductTypeProvider extends Lambda<ProductListType.ProductType>
                implements Function0<ProductListType.ProductType> {
            public ProductTypeProvider() {
                super(0);
            }

            @Override
            public final ProductListType.ProductType invoke() {
                // Reads the type stored by Companion.newInstance under the same key.
                // requireArguments throws if the fragment has no arguments, and a missing entry
                // falls back to a ProductTypeItem.All type.
                ProductListType.ProductType parcelable = CommonProductListFragment.this.requireArguments().getParcelable("productListType");
                if (parcelable == null) {
                    parcelable = new ProductListType.ProductType(ProductTypeItem.All, null, null, 6, null);
                }
                return parcelable;
            }
        }

        // The type is read once and cached, so later changes to the arguments are not seen.
        this.productType = LazyKt.lazy(new ProductTypeProvider());
        this.isRoot = true;
        final class AdapterProvider extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final ProductListViewBinder invoke() {
                CommonProductListFragment fragment = CommonProductListFragment.this;
                // Creating the adapter reads the host activity, the navigation controller and both
                // injected services, so the first getAdapter call needs the fragment attached and
                // injected. The navigation controller is fixed at that moment.
                return new ProductListViewBinder(fragment, listViewModelOf(fragment), eventViewModelOf(fragment), navControllerOf(fragment), true, false, isRootOf(fragment), mainActivityOf(fragment), fragment.getScreenEventLogger(), fragment.getServerTimeScheduler());
            }
        }
        this.adapter = LazyKt.lazy(new AdapterProvider());
    }

    /**
     * These static accessors let the local Lambda classes reach the fragment's members.
     */
    public static final MainActivityHost mainActivityOf(CommonProductListFragment fragment) {
        return fragment.getMainActivity();
    }

    public static final MainActivityViewModel eventViewModelOf(CommonProductListFragment fragment) {
        return fragment.getEventViewModel();
    }

    public static final ProductListViewBinder adapterOf(CommonProductListFragment fragment) {
        return fragment.getAdapter();
    }

    public static final NavController navControllerOf(CommonProductListFragment fragment) {
        return fragment.getNavController();
    }

    public static final boolean isRootOf(CommonProductListFragment fragment) {
        return fragment.isRoot;
    }

    public static final ProductTypeProductListViewModel listViewModelOf(CommonProductListFragment fragment) {
        return fragment.getListViewModel();
    }

    /**
     * Does nothing when the host is not a MainActivity, because getNavController returns null
     * then.
     */
    public static final void onNavigateUpClick(CommonProductListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navController = fragment.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // The adapter releases its views first, and then the base class tears down the binding.
        getAdapter().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This first getAdapter call builds the adapter. setupToolbar must run before observeData,
        // because it calls setupViews before any state is rendered into the adapter.
        getAdapter().logScreenView();
        setupToolbar();
        observeData();
        // The product type is pushed after the observers are registered.
        getListViewModel().selectProductType(getProductType());
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(this.isRoot);
        }
    }

    /**
     * Returns null when the fragment is hosted by any activity other than MainActivity.
     * requireActivity throws if the fragment is detached.
     */
    public final MainActivityHost getMainActivity() {
        FragmentActivity hostActivity = requireActivity();
        MainActivity mainActivity = null;
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        }
        return mainActivity;
    }

    public final MainActivityViewModel getEventViewModel() {
        return (MainActivityViewModel) this.sharedViewModel.getValue();
    }

    public final ProductListViewBinder getAdapter() {
        return (ProductListViewBinder) this.adapter.getValue();
    }

    public final NavController getNavController() {
        FragmentActivity hostActivity = requireActivity();
        MainActivity mainActivity = null;
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        }
        if (mainActivity != null) {
            // Finds the container index from the bottom navigation's selected item, so the
            // controller returned is the one for the tab currently shown.
            int containerId = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, containerId).getNavController();
        }
        return null;
    }

    public final ProductListType.ProductType getProductType() {
        return (ProductListType.ProductType) this.productType.getValue();
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        // This call throws, so the return null after it is never reached.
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

    public final ProductTypeProductListViewModel getListViewModel() {
        return (ProductTypeProductListViewModel) this.listViewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Both observers are tied to the view lifecycle owner rather than to the fragment, so they
     * belong to the current view only.
     */
    public final void observeData() {
        ObservableValue loadingState = getListViewModel().getLoadingState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class PaddingApplier extends Lambda implements Function1 {

            PaddingApplier() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The loading state's value is applied as the root view's top padding, and the
                // other three sides are kept. A null value fails checkNotNull and throws.
                Integer padding = (Integer) value;
                View requireView = requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                Intrinsics.checkNotNull(padding);
                int intValue = padding;
                requireView.setPadding(requireView.getPaddingLeft(), intValue, requireView.getPaddingRight(), requireView.getPaddingBottom());
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(loadingState, viewLifecycleOwner, new PaddingApplier());
        MediatorLiveData resultLiveData = getListViewModel().getResultLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final class TitleApplier extends Lambda implements Function1 {

            TitleApplier() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Each emitted state is rendered into the adapter. The toolbar title changes only
                // when the state carries a non-null title, so a null title leaves the previous one
                // on screen.
                TitledListScreenState uiState = (TitledListScreenState) value;
                ProductListViewBinder adapter = adapterOf(CommonProductListFragment.this);
                adapter.renderState(uiState.getCommonState());
                String title = uiState.getTitle();
                if (title != null) {
                    ((ProductListToolbarBinding) getBinding()).toolbar.setTitle(title);
                }
                return Unit.INSTANCE;
            }
        }

        LiveDataExtensions.observe(resultLiveData, viewLifecycleOwner2, new TitleApplier());
    }

    public final void setupToolbar() {
        // Asks the list view model to refresh, then sets the toolbar's up button to navigate back
        // and lets the adapter set up its views.
        getListViewModel().refresh();
        CommonProductListFragment fragment = this;
        ((ProductListToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onNavigateUpClick(fragment, view));
        getAdapter().setupViews();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Stores the type under "productListType", the key the fragment's product-type lazy reads
         * back.
         */
        public final CommonProductListFragment newInstance(ProductListType.ProductType productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            CommonProductListFragment fragment = new CommonProductListFragment();
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("productListType", productListType));
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
