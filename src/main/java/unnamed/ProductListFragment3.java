/*
 * Shows a product list screen. The constructor only sets up lazies: a fragment-scoped
 * ProductListViewModel5, an activity-scoped MainActivityViewModel, the list type read from the
 * arguments, and a ProductListViewBinder built from these plus a NavController and the host. When
 * the view is created, the fragment logs the screen, loads and wires the toolbar, subscribes to
 * top padding and to the list and title data, then initializes the view model with the list type.
 * The public fields viewModelFactory, screenEventLogger and serverTimeScheduler must be set before
 * the lazies that read them are first used, because their getters throw while they are null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.MediatorLiveData;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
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

public final class ProductListFragment3 extends BaseBindingFragment<ProductListBinding> {
    public static final Factory Companion;

    /**
     * Resolved from the host activity's store, so fragments of the same activity that use it get
     * the same instance.
     */
    public final Lazy<MainActivityViewModel> sharedViewModel;
    /**
     * Read from the arguments once, on first access.
     */
    public final Lazy<ProductListType.Recommendation> listType;
    /**
     * Built on the first getAdapter call; building it resolves both view models, the
     * NavController, the host and both logger and scheduler fields, so it must not be touched
     * before attachment and field assignment.
     */
    public final Lazy<ProductListViewBinder> adapter;
    /**
     * Must be assigned before viewModel or sharedViewModel is first read, because both factory
     * producers call getViewModelFactory, which throws while this is null.
     */
    public ViewModelFactory5 viewModelFactory;
    public final Lazy<ProductListViewModel5> viewModel;
    /**
     * Always true; it goes both to the binder and to the host's setHasNavigation.
     */
    public final boolean hasNavigation;
    /**
     * Needed when the adapter is built; the getters for this and serverTimeScheduler throw
     * UninitializedPropertyAccessException while they are null.
     */
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;

    static {
        Companion = new Factory((DefaultConstructorMarker) null);
    }

    /**
     * Static bridges used by AdapterProvider and ToolbarInfoObserver to reach the fragment's
     * getters and field.
     */
    public static final MainActivityHost access$getMainHost(ProductListFragment3 fragment) {
        return fragment.getMainHost();
    }

    public static final MainActivityViewModel access$getSharedViewModel(ProductListFragment3 fragment) {
        return fragment.getSharedViewModel();
    }

    public static final ProductListViewBinder access$getAdapter(ProductListFragment3 fragment) {
        return fragment.getAdapter();
    }

    public static final NavController access$getNavController(ProductListFragment3 fragment) {
        return fragment.getNavController();
    }

    public static final boolean access$getHasNavigation$p(ProductListFragment3 fragment) {
        return fragment.hasNavigation;
    }

    public static final ProductListViewModel5 access$getViewModel(ProductListFragment3 fragment) {
        return fragment.getViewModel();
    }

    public ProductListFragment3() {
        // Hands the base class the inflater function for ProductListBinding.
        super(BindingInflater.INSTANCE);

        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ProductListFragment3.this.getViewModelFactory();
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The owner is this fragment, resolved once in unsynchronized NONE mode; the store and
        // extras providers both read this same Lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        // Nothing here runs until getViewModel is first called, so the factory does not have to be
        // assigned during construction.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductListViewModel5.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);

        final class SharedViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ProductListFragment3.this.getViewModelFactory();
            }

            public SharedViewModelFactoryProvider() {
                super(0);
            }
        }

        SharedViewModelFactoryProvider sharedFactoryProducer = new SharedViewModelFactoryProvider();
        // Activity-scoped: both the store and the extras come from requireActivity, with the same
        // factory as the fragment's own view model.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new OwnerViewModelStoreProvider(this), new OwnerCreationExtrasProvider(null, this), sharedFactoryProducer);

        final class ListTypeProvider extends Lambda<ProductListType.Recommendation> implements Function0<ProductListType.Recommendation> {
            @Override
            public final ProductListType.Recommendation invoke() {
                // A missing argument falls back to a Recommendation for ProductTypeItem.All with
                // an empty string; a Parcelable of another type fails the cast.
                Parcelable parcelableExtra = ProductListFragment3.this.requireArguments().getParcelable("productListType");
                // 12 and null are the mask and marker of the constructor's default arguments
                return (ProductListType.Recommendation) (parcelableExtra == null ? new ProductListType.Recommendation(ProductTypeItem.All, "", null, null, 12, null) : parcelableExtra);
            }

            ListTypeProvider() {
                super(0);
            }
        }
        // requireArguments throws when the fragment has no arguments bundle, so an instance built
        // without Factory.newInstance fails on first getListType.
        this.listType = LazyKt.lazy(new ListTypeProvider());
        this.hasNavigation = true;

        final class AdapterProvider extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {
            @Override
            public final ProductListViewBinder invoke() {
                // Runs once; each argument is read at that moment, so a null NavController or host
                // (when the activity is not MainActivity) stays captured in this binder for the
                // fragment's lifetime.
                ProductListFragment3 fragment;
                // 32 and null are the mask and marker of the constructor's default arguments
                return new ProductListViewBinder(fragment = ProductListFragment3.this,
                        access$getViewModel(fragment),
                        access$getSharedViewModel(ProductListFragment3.this),
                        access$getNavController(ProductListFragment3.this),
                        false,
                        false,
                        access$getHasNavigation$p(ProductListFragment3.this),
                        access$getMainHost(ProductListFragment3.this),
                        ProductListFragment3.this.getScreenEventLogger(),
                        ProductListFragment3.this.getServerTimeScheduler(),
                        32,
                        null);
            }

            AdapterProvider() {
                super(0);
            }
        }
        this.adapter = LazyKt.lazy(new AdapterProvider());
    }

    /**
     * Pops the back stack of the controller for the currently selected tab, and does nothing
     * outside MainActivity.
     */
    public static final void onNavigationClick(ProductListFragment3 fragment, View view) {
        NavController navController = fragment.getNavController();
        if (navController != null) {
            navController.popBackStack();
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // The adapter is kept by its lazy and reused when the view is recreated; only its views
        // are cleared here, before the base teardown.
        this.getAdapter().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order matters: this first call builds the adapter and so resolves both view models;
        // setupToolbar then starts loading and sets up the views, the observers attach, and
        // initialize with the list type runs last.
        this.getAdapter().logScreenView();
        this.setupToolbar();
        this.observeViewModel();
        this.getViewModel().initialize(this.getListType());
        MainActivityHost host = this.getMainHost();
        if (host != null) {
            // Skipped when the host activity is not MainActivity.
            host.setHasNavigation(this.hasNavigation);
        }
    }

    public final MainActivityHost getMainHost() {
        FragmentActivity activity = this.requireActivity();
        // Null outside MainActivity, and callers check for that.
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final MainActivityViewModel getSharedViewModel() {
        return (MainActivityViewModel) this.sharedViewModel.getValue();
    }

    public final ProductListViewBinder getAdapter() {
        return (ProductListViewBinder) this.adapter.getValue();
    }

    public final NavController getNavController() {
        FragmentActivity activity = this.requireActivity();
        NavController navController = null;
        MainActivity mainActivity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }

        if (mainActivity != null) {
            // Maps the bottom navigation's selected item to a tab and finds that tab's NavHost
            // fragment, so the controller follows whichever tab is selected at call time.
            int tab = MainTab.Companion.fromItemId(((ActivityBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostFragment.Companion navFactory = NavHostFragment.Companion;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = navFactory.findNavController(FragmentManagerExtensions.findNavController(supportFragmentManager, tab));
        }

        return navController;
    }

    public final ProductListType.Recommendation getListType() {
        return (ProductListType.Recommendation) this.listType.getValue();
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger logger = this.screenEventLogger;
        if (logger != null) {
            return logger;
        }
        // Reports the property by name and throws, so the return null after it is never reached;
        // the other two getters work the same way.
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        ServerTimeScheduler scheduler = this.serverTimeScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
        return null;
    }

    public final ProductListViewModel5 getViewModel() {
        return (ProductListViewModel5) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModel() {
        ObservableValue topPadding = this.getViewModel().getTopPadding();
        // getViewLifecycleOwner throws when there is no view, so this method must run while the
        // view exists.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        final class TopPaddingObserver extends Lambda implements Function1 {
            public TopPaddingObserver() {
                super(1);
            }

            public final void onTopPaddingChanged(Integer padding) {
                View view = ProductListFragment3.this.requireView();
                // Unboxing throws NullPointerException if the LiveData emits null; only the top
                // padding changes, and the other sides are kept from the current view.
                int top = padding;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
            }

            @Override
            public Object invoke(Object value) {
                onTopPaddingChanged((Integer) value);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(topPadding, viewLifecycleOwner, new TopPaddingObserver());

        MediatorLiveData toolbarInfo = this.getViewModel().getSubtitleLiveData();
        LifecycleOwner toolbarLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(toolbarLifecycleOwner, "getViewLifecycleOwner(...)");

        final class ToolbarInfoObserver extends Lambda implements Function1 {
            public ToolbarInfoObserver() {
                super(1);
            }

            public final void onToolbarInfoChanged(SettingsItemInfo info) {
                // Items are submitted before the toolbar is touched; a null title or subtitle
                // leaves the previous text in place instead of clearing it.
                access$getAdapter(ProductListFragment3.this).submitItems(info.getItems());
                String title = info.getTitle();
                if (title != null) {
                    ((ProductListBinding) ProductListFragment3.this.getBinding()).toolbar.setTitle(title);
                }
                String subtitle = info.getSubtitle();
                if (subtitle != null) {
                    ((ProductListBinding) ProductListFragment3.this.getBinding()).toolbar.setSubtitle(subtitle);
                }
            }

            @Override
            public Object invoke(Object value) {
                onToolbarInfoChanged((SettingsItemInfo) value);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(toolbarInfo, toolbarLifecycleOwner, new ToolbarInfoObserver());
    }

    public final void setupToolbar() {
        // Runs on every view creation, because onViewCreatedCustom calls setupToolbar each time,
        // before the listener and the adapter views are set.
        this.getViewModel().load();
        ((ProductListBinding) this.getBinding()).toolbar.setNavigationOnClickListener((view) -> {
            onNavigationClick(this, view);
        });
        this.getAdapter().setupViews();
    }

    public static final class Factory {
        public final ProductListFragment3 newInstance(ProductListType.Recommendation productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            ProductListFragment3 fragment = new ProductListFragment3();
            // The key must match the one ListTypeProvider reads, or the fallback Recommendation is
            // used.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
            return fragment;
        }

        public Factory() {
        }

        /**
         * Takes the marker only so the static block can build Companion; it delegates to the
         * no-arg constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
