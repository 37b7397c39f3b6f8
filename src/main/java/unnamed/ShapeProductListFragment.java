/*
 * Shows a product list for a ProductListType.Shape inside the main activity, with a toolbar and a
 * view binder that does the rendering. The constructor only sets up lazies: the screen view model,
 * a shared MainActivityViewModel, the list type read from arguments, and the binder. They resolve
 * on first use in onViewCreatedCustom, by which time the injected factory, logger and scheduler
 * must be set. The binder's views are set up in setupToolbar and cleared in onDestroyViewCustom,
 * once per view.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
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
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ShapeProductListFragment extends BaseBindingFragment<ProductListToolbarBinding> {

    public static final Factory factory = new Factory(null);

    public final Lazy viewModel;

    /**
     * Injected after construction; getViewModelFactory throws if it is read before being set, and
     * both view model lazies read it when first resolved.
     */
    public ViewModelFactory5 viewModelFactory;

    public final Lazy sharedViewModel;

    public final Lazy productListTypeLazy;

    /**
     * Always true; forwarded to the binder and used to show the bottom navigation on view
     * creation.
     */
    public final boolean shouldSyncMain = true;

    /**
     * Must be set before the binder lazy resolves, because building the binder reads it through
     * the throwing getter.
     */
    public ScreenEventLogger screenEventLogger;

    /**
     * Same requirement as screenEventLogger: read once when the binder is built.
     */
    public ServerTimeScheduler serverTimeScheduler;

    /**
     * One binder lives as long as the fragment, not the view; because a view can be recreated,
     * setupToolbar calls setupViews for each new view and onDestroyViewCustom calls clearViews.
     */
    public final Lazy presenterLazy;

    @Override
    public void onDestroyViewCustom() {
        // The binder is cleared before the base class's teardown runs.
        getPresenter().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getPresenter call here builds the binder, which resolves both view models, the
        // navigator and the injected logger and scheduler, so all must be available at this point.
        getPresenter().logScreenView();
        setupToolbar();
        observeLiveData();
        // Passes the type from arguments, or the default All type, to the view model on every view
        // creation.
        getViewModel().setProductListType(getProductListType());
        MainActivityHost mainActivity = getMainActivity();
        // Null when the host is not MainActivity, in which case the bottom navigation is left as
        // it is.
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(this.shouldSyncMain);
        }
    }

    public final MainActivityHost getMainActivity() {
        FragmentActivity requireActivity = requireActivity();
        return requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
    }

    public final MainActivityViewModel getSharedViewModel() {
        return (MainActivityViewModel) this.sharedViewModel.getValue();
    }

    public final ProductListViewBinder getPresenter() {
        return (ProductListViewBinder) this.presenterLazy.getValue();
    }

    public final NavController getNavigator() {
        FragmentActivity requireActivity = requireActivity();
        NavController navController = null;
        // Outside MainActivity there is no tab host, so null is returned and the back button does
        // nothing.
        MainActivity main = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
        if (main != null) {
            FragmentManager it = main.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(it, "getSupportFragmentManager(...)");
            // Uses the nav host of the bottom navigation tab selected at the time of the call; the
            // binder captures the result once, when it is built.
            navController = FragmentManagerExtensions.getNavHostFragment(it, MainTab.Companion.getIndex(((ActivityBaseBinding) main.getBinding()).bottomNavigation.getSelectedItemId())).getNavController();
        }
        return navController;
    }

    public final ProductListType.Shape getProductListType() {
        return (ProductListType.Shape) this.productListTypeLazy.getValue();
    }

    /**
     * A null field throws UninitializedPropertyAccessException naming the property; the following
     * throw null is unreachable. The other two getters work the same way.
     */
    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger logger = this.screenEventLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        throw null;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        ServerTimeScheduler scheduler = this.serverTimeScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
        throw null;
    }

    public final ShapeProductListViewModel getViewModel() {
        return (ShapeProductListViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public final void observeLiveData() {
        ObservableValue<Integer> productCountLiveData = getViewModel().getProductCountLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each emitted value becomes the root view's top padding in pixels while the other
        // paddings are kept; an emission of 48 sets paddingTop to 48.
        LiveDataExtensions.observe(productCountLiveData, viewLifecycleOwner, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer topPadding) {
                View requireView = ShapeProductListFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                // A null emission fails here with NullPointerException before the padding is
                // touched.
                Intrinsics.checkNotNull(topPadding);
                int intValue = topPadding;
                requireView.setPadding(requireView.getPaddingLeft(), intValue, requireView.getPaddingRight(), requireView.getPaddingBottom());
                return Unit.INSTANCE;
            }
        });
        MediatorLiveData<Titled> filterLiveData = getViewModel().getFilterLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        LiveDataExtensions.observe(filterLiveData, viewLifecycleOwner2, new Function1<Titled, Unit>() {
            @Override
            public Unit invoke(Titled productListTitle) {
                // State is rendered on every emission; title and subtitle are only updated when
                // non-null, so a null leaves the previous text in the toolbar.
                ShapeProductListFragment.presenterOf(ShapeProductListFragment.this).renderState(productListTitle.getCommonState());
                String title = productListTitle.getTitle();
                if (title != null) {
                    ((ProductListToolbarBinding) ShapeProductListFragment.this.getBinding()).toolbar.setTitle(title);
                }
                String subtitle = productListTitle.getSubtitle();
                if (subtitle != null) {
                    ((ProductListToolbarBinding) ShapeProductListFragment.this.getBinding()).toolbar.setSubtitle(subtitle);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void setupToolbar() {
        // Asks the view model to refresh before the click listener and the binder's views are set
        // up.
        getViewModel().refresh();
        ((ProductListToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onNavigationClick(ShapeProductListFragment.this, view));
        getPresenter().setupViews();
    }

    /**
     * Builds lazies only and resolves nothing, which is why the injected fields may still be null
     * during construction.
     */
    public ShapeProductListFragment() {
        super(ProductListBindingInflater.INSTANCE);
        Function0 productListFactoryProvider = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }
        };
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode has no locking, so it relies on the lazy being read from a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Screen view model: store and extras come from the lazily resolved owner, which is this
        // fragment through FragmentProvider, and the factory is the injected one.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShapeProductListViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(null, lazyOwner), productListFactoryProvider);
        Function0 mainActivityFactoryProvider = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }
        };
        // Shared view model: uses its own store and extras providers built from the fragment, with
        // the same injected factory.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), mainActivityFactoryProvider);
        this.productListTypeLazy = LazyKt.lazy(new Function0<ProductListType.Shape>() {
            @Override
            public final ProductListType.Shape invoke() {
                // requireArguments throws when no arguments were set, so a fragment created
                // without Factory.newInstance or setArguments fails here.
                Parcelable parcelable = requireArguments().getParcelable("productListType");
                if (parcelable == null) {
                    // Fallback when nothing is stored under the key: ProductTypeItem.All with 0
                    // and an empty string.
                    return new ProductListType.Shape(ProductTypeItem.All, 0, "", null, null, 24, null);
                }
                return (ProductListType.Shape) parcelable;
            }
        });
        this.presenterLazy = LazyKt.lazy(new Function0<ProductListViewBinder>() {
            @Override
            public final ProductListViewBinder invoke() {
                // The binder receives the two view models, the navigator as resolved right now,
                // the flags false, false and shouldSyncMain, the host activity and the two
                // injected services.
                return new ProductListViewBinder(ShapeProductListFragment.this, ShapeProductListFragment.viewModelOf(ShapeProductListFragment.this), ShapeProductListFragment.this.getSharedViewModel(), ShapeProductListFragment.this.getNavigator(), false, false, ShapeProductListFragment.isShouldSyncMainOf(ShapeProductListFragment.this), ShapeProductListFragment.this.getMainActivity(), ShapeProductListFragment.this.getScreenEventLogger(), ShapeProductListFragment.this.getServerTimeScheduler());
            }
        });
    }

    public static final void onNavigationClick(ShapeProductListFragment productListFragment, View view) {
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        NavController navigator = productListFragment.getNavigator();
        if (navigator != null) {
            // navigateUp acts on the current tab's controller; with no controller the click is
            // ignored.
            navigator.navigateUp();
        }
    }

    /**
     * Static accessors taking the fragment explicitly; the anonymous classes above call some of
     * them.
     */
    public static final boolean isShouldSyncMainOf(ShapeProductListFragment shapeProductListFragment) {
        return shapeProductListFragment.shouldSyncMain;
    }

    public static final ProductListViewBinder presenterOf(ShapeProductListFragment shapeProductListFragment) {
        return shapeProductListFragment.getPresenter();
    }

    public static final MainActivityHost mainActivityOf(ShapeProductListFragment shapeProductListFragment) {
        return shapeProductListFragment.getMainActivity();
    }

    public static final NavController navigatorOf(ShapeProductListFragment shapeProductListFragment) {
        return shapeProductListFragment.getNavigator();
    }

    public static final MainActivityViewModel sharedViewModelOf(ShapeProductListFragment shapeProductListFragment) {
        return shapeProductListFragment.getSharedViewModel();
    }

    public static final ShapeProductListViewModel viewModelOf(ShapeProductListFragment shapeProductListFragment) {
        return shapeProductListFragment.getViewModel();
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }

        public final ShapeProductListFragment newInstance(ProductListType.Shape shape) {
            Intrinsics.checkNotNullParameter(shape, "productListType");
            ShapeProductListFragment shapeProductListFragment = new ShapeProductListFragment();
            // The shape is stored under the same key the productListType lazy reads, so the two
            // strings must stay identical.
            shapeProductListFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", shape)));
            return shapeProductListFragment;
        }
    }
}
