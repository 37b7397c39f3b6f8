/*
 * Shows a "best" product list screen inside the main activity's bottom-navigation tabs. The list
 * type comes from the fragment arguments, where newInstance stores it. It is handed to a list view
 * model scoped to this fragment, while a second view model is shared through the activity. Both
 * view models are built with the injected viewModelFactory on first access, so that field must be
 * set before the view is created. A lazily built ProductListViewBinder does the list UI work.
 * onViewCreatedCustom wires the toolbar, observers and list type in a fixed order.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestProductListFragment extends BaseBindingFragment<ProductListToolbarBinding> {

    public static final ProductListFragmentCompanion companion = new ProductListFragmentCompanion(null);
    /**
     * Read only when a view model lazy first resolves, through the two factory providers below, so
     * later reassignment does not affect view models already created.
     */
    public ViewModelFactory5 viewModelFactory;
    public final Lazy listViewModel;
    public final Lazy productViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
            new FragmentViewModelStoreProvider(this),
            new FragmentCreationExtrasProvider(null, this),
            new ProductListMdViewModelFactoryProvider()
    );
    /**
     * Resolved once per fragment instance from the arguments bundle; later argument changes are
     * not seen.
     */
    public final Lazy productListType$delegate = LazyKt.lazy(new ProductListTypeDefaultProvider());
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;
    /**
     * Passed to the view binder as its root-screen flag; never changes.
     */
    public final boolean isRootScreen = true;
    /**
     * Created on first access and kept for the fragment's lifetime, so it outlives individual
     * views; clearViews in onDestroyViewCustom releases view state between view creations.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ProductListAdapterProvider());

    public BestProductListFragment() {
        super(ProductListBindingInflater.INSTANCE);
        // The list view model is scoped to this fragment, the product view model to the activity
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentSelfProvider(this)));
        // The owner lazy resolves to this fragment through FragmentSelfProvider, so the store and
        // default extras come from the fragment itself.
        listViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(BestProductListViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new ProductListViewModelFactoryProvider()
        );
    }

    @Override
    public void onDestroyViewCustom() {
        // Adapter views are cleared before the base class tears down the binding, while they still
        // exist.
        getAdapter().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        // This first adapter access builds the binder, which captures the nav controller, main
        // activity, logger and scheduler as they are at this moment.
        getAdapter().logScreenView();
        setupToolbar();
        // Observers are registered before the list type is pushed to the view model on the next
        // line.
        observeViewModels();
        getListViewModel().setProductListType(getProductListType());
        MainActivityHost mainActivity = getMainActivity();
        // Null when the host is not MainActivity, in which case bottom navigation is left
        // untouched.
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(true);
        }
    }

    public final MainActivityHost getMainActivity() {
        FragmentActivity requireActivity = requireActivity();
        // requireActivity throws when the fragment is not attached; a non-MainActivity host gives
        // null rather than an exception.
        return requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
    }

    public final MainActivityViewModel getProductViewModel() {
        return (MainActivityViewModel) productViewModel.getValue();
    }

    public final ProductListViewBinder getAdapter() {
        return (ProductListViewBinder) adapter$delegate.getValue();
    }

    /**
     * Finds the nav controller of the currently selected tab rather than one tied to this
     * fragment's own container.
     */
    public final NavController getNavController() {
        FragmentActivity requireActivity = requireActivity();
        MainActivity mainActivity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
        if (mainActivity != null) {
            // The selected bottom-navigation item id is mapped to a tab index, which serves as the
            // container id for the nav host lookup.
            int containerId = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation
                    .getSelectedItemId());
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            return FragmentManagerExtensions
                    .getNavHostFragment(supportFragmentManager, containerId).getNavController();
        }
        // Callers must handle null: the navigation-up click and the view binder both may receive
        // it.
        return null;
    }

    public final ProductListType.Best getProductListType() {
        return (ProductListType.Best) productListType$delegate.getValue();
    }

    public final BestProductListViewModel getListViewModel() {
        return (BestProductListViewModel) listViewModel.getValue();
    }

    /**
     * Both factory providers defer reading viewModelFactory until the view model is first
     * requested, not when the lazy is declared.
     */
    final class ProductListViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        public ProductListViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return BestProductListFragment.this.getViewModelFactory();
        }
    }

    final class ProductListMdViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public ProductListMdViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return BestProductListFragment.this.getViewModelFactory();
        }
    }

    final class ProductListTypeDefaultProvider extends Lambda<ProductListType.Best> implements Function0<ProductListType.Best> {
        ProductListTypeDefaultProvider() {
            super(0);
        }

        @Override
        public final ProductListType.Best invoke() {
            // requireArguments throws if the fragment was created without an arguments bundle; the
            // key matches the one newInstance writes.
            ProductListType.Best parcelable = BestProductListFragment.this.requireArguments().getParcelable("productListType");
            // A missing parcelable falls back to a Best type for ProductTypeItem.All, with the
            // remaining constructor arguments left to their defaults.
            return parcelable == null ? new ProductListType.Best(ProductTypeItem.All, null, null, null, 14, null) : parcelable;
        }

    }

    final class ProductListAdapterProvider extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {
        public ProductListAdapterProvider() {
            super(0);
        }

        @Override
        public final ProductListViewBinder invoke() {
            BestProductListFragment fragment = BestProductListFragment.this;
            // The two false flags and isRootScreen are positional binder options; getNavController
            // and getMainActivity may pass null here.
            return new ProductListViewBinder(fragment, fragment.getListViewModel(), fragment.getProductViewModel(), fragment.getNavController(), false, false, fragment.isRootScreen, fragment.getMainActivity(), fragment.getScreenEventLogger(), fragment.getServerTimeScheduler());
        }

    }

    public final ViewModelFactory5 getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final ScreenEventLogger getScreenEventLogger() {
        return this.screenEventLogger;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        return this.serverTimeScheduler;
    }

    /**
     * Both observers use the view lifecycle owner, so they are removed when the view is destroyed
     * and added again on the next view creation.
     */
    public final void observeViewModels() {
        LiveDataExtensions.observe(getListViewModel().getTopPadding(), getViewLifecycleOwner(), new Function1<Integer, Unit>() {
            public final void applyTopPadding(Integer num) {
                View requireView = requireView();
                // Only the top padding of the root view changes; left, right and bottom keep their
                // current values.
                requireView.setPadding(requireView.getPaddingLeft(), num.intValue(), requireView.getPaddingRight(), requireView.getPaddingBottom());
            }

            @Override
            public Unit invoke(Integer num) {
                applyTopPadding(num);
                return Unit.INSTANCE;
            }
        });
        LiveDataExtensions.observe(getListViewModel().getProductInfo(), getViewLifecycleOwner(), new Function1<Titled, Unit>() {
            public final void showProductInfo(Titled productInfo) {
                // The common state is rendered on every update, even when title and subtitle are
                // absent.
                getAdapter().renderState(productInfo.getCommonState());
                String title = productInfo.getTitle();
                // A null title or subtitle leaves the toolbar text from the previous update in
                // place.
                if (title != null) {
                    getBinding().toolbar.setTitle(title);
                }
                String code = productInfo.getSubtitle();
                if (code != null) {
                    getBinding().toolbar.setSubtitle(code);
                }
            }

            @Override
            public Unit invoke(Titled productInfo) {
                showProductInfo(productInfo);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setupToolbar() {
        getAdapter().setupViews();
        getListViewModel().initialize();
        // Navigation click goes through a static helper that looks up the nav controller again at
        // click time.
        getBinding().toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$1(this, view));
    }

    /**
     * Navigates up in the selected tab's graph; does nothing when the host is not MainActivity.
     */
    public static final void setupToolbar$lambda$1(BestProductListFragment bestProductListFragment, View view) {
        NavController navController = bestProductListFragment.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    public static final class ProductListFragmentCompanion {

        public ProductListFragmentCompanion() {
        }

        public ProductListFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the list type under the same key that ProductListTypeDefaultProvider reads; the
         * fragment's later setup depends on this match.
         */
        public final BestProductListFragment newInstance(ProductListType.Best productListType) {
            BestProductListFragment bestProductListFragment = new BestProductListFragment();
            bestProductListFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
            return bestProductListFragment;
        }

    }
}
