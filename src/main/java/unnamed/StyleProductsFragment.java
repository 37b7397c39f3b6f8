/*
 * Shows the products of one style, with a horizontal strip of style tags above a product list. The
 * constructor only wires lazies: a StyleViewModel in this fragment's store, a
 * MainActivityViewModel in the activity's store, the style argument, the list binder, the tag
 * adapter and the tag spacing, each built on first access. onViewCreatedCustom sets up both lists,
 * attaches observers and then hands the style to the view model. Each state emission updates tags,
 * scroll, the list and any pending style selection, and onDestroyViewCustom detaches adapters
 * before delegating to the base class.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.SnappyRecyclerView;

public final class StyleProductsFragment extends Hilt_StyleProductsFragment<ProductListBinding3> {

    /**
     * Holds the factory method; the marker constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Must be set before any view model is first read, because getViewModelFactory throws while it
     * is null.
     */
    public ViewModelFactory5 viewModelFactory;

    /**
     * Must be set before the list binder is first built, since the binder reads it through a
     * throwing getter.
     */
    public ScreenEventLogger screenEventLogger;

    /**
     * Read through a throwing getter when the list binder is first built.
     */
    public ServerTimeScheduler serverTimeScheduler;

    /**
     * Resolved on the first getStyleViewModel call, against this fragment's own store.
     */
    public final Lazy styleViewModel;

    /**
     * Kept in the activity's store, so it is shared through the activity rather than scoped to
     * this fragment.
     */
    public final Lazy productViewModel;

    /**
     * Read from the arguments on first access; a missing entry yields a newly built Style.
     */
    public final Lazy productListType;

    /**
     * True for every instance. It is passed to the list binder and to the host's setRootScreen.
     */
    public final boolean isRootScreen;

    public final Lazy listAdapter;

    /**
     * Null when the host is not MainActivity; throws if the fragment is detached.
     */
    public final MainActivityHost getMainActivity() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof MainActivity) {
            return (MainActivity) activity;
        }
        return null;
    }

    /**
     * Lives as long as the fragment, so the same adapter is reused across view recreations.
     */
    public final Lazy tagAdapter;

    /**
     * One decoration instance per fragment, created on first use.
     */
    public final Lazy spacingDecoration;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the style under the key productListType, the same key DefaultStyleProvider reads
         * back.
         */
        public final StyleProductsFragment newInstance(ProductListType.Style productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            StyleProductsFragment styleProductsFragment = new StyleProductsFragment();
            styleProductsFragment.setArguments(BundleUtils.bundleOf(SectionedItemFactory.pairOf("productListType", productListType)));
            return styleProductsFragment;
        }
    }

    public StyleProductsFragment() {
        // The base class receives the binding inflater it uses to inflate the layout.
        super(BindingInflater.INSTANCE);
        class StyleViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public StyleViewModelFactory() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return StyleProductsFragment.this.getViewModelFactory();
            }
        }

        // The factory lambdas read the factory field only when a view model is first requested, so
        // the field may still be null while the constructor runs.
        Function0 styleFactory = new StyleViewModelFactory();

        // NONE mode skips locking, so this Lazy must only be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerInvoker(new FragmentGetter(this)));
        // Store and extras both come from the same owner Lazy; with a null extras producer, the
        // fragment's default extras are used.
        this.styleViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StyleViewModel.class), new OwnerStoreGetter(ownerLazy), new OwnerExtrasGetter(null, ownerLazy), styleFactory);
        class MainViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public MainViewModelFactory() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return StyleProductsFragment.this.getViewModelFactory();
            }
        }

        Function0 mainFactory = new MainViewModelFactory();

        // Both the store and the default extras come from the host activity, via requireActivity
        // at first access.
        this.productViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityStoreGetter(this), new ActivityExtrasGetter(null, this), mainFactory);
        class DefaultStyleProvider extends Lambda<ProductListType.Style> implements Function0<ProductListType.Style> {
            public DefaultStyleProvider() {
                super(0);
            }

            @Override
            public final ProductListType.Style invoke() {
                // requireArguments throws if the fragment was created without an arguments bundle.
                ProductListType.Style style = (ProductListType.Style) requireArguments().getParcelable("productListType");
                // A missing entry falls back to a newly built Style instead of failing.
                return style == null ? new ProductListType.Style(0, null, null, 6, null) : style;
            }
        }
        this.productListType = LazyKt.lazy(new DefaultStyleProvider());
        this.isRootScreen = true;
        Function0<ProductListViewBinder> listAdapterProvider = new Function0<ProductListViewBinder>() {
            @Override
            public final ProductListViewBinder invoke() {
                StyleProductsFragment styleProductsFragment = StyleProductsFragment.this;
                // Built on the first getListAdapter call. At that point both view models, the nav
                // controller, the injected logger and the scheduler are read, so all of them must
                // be ready.
                return new ProductListViewBinder(styleProductsFragment, StyleProductsFragment.getStyleViewModel(styleProductsFragment), StyleProductsFragment.getProductViewModel(StyleProductsFragment.this), StyleProductsFragment.getNavController(StyleProductsFragment.this), false, false, StyleProductsFragment.getAttached(StyleProductsFragment.this), StyleProductsFragment.getMainActivityHost(StyleProductsFragment.this), StyleProductsFragment.this.getScreenEventLogger(), StyleProductsFragment.this.getServerTimeScheduler(), 48, null);
            }
        };
        this.listAdapter = LazyKt.lazy(listAdapterProvider);
        class StyleTagAdapterProvider extends Lambda<StyleTagAdapter> implements Function0<StyleTagAdapter> {
            public StyleTagAdapterProvider() {
                super(0);
            }

            @Override
            public final StyleTagAdapter invoke() {
                // Tag clicks reach StyleViewModel.onStyleTagItemClicked through
                // StyleTagClickHandler.
                return new StyleTagAdapter(new StyleTagClickHandler(StyleProductsFragment.getStyleViewModel(StyleProductsFragment.this)));
            }
        }

        this.tagAdapter = LazyKt.lazy(new StyleTagAdapterProvider());
        class SpacingDecorationProvider extends Lambda<SpacingItemDecoration> implements Function0<SpacingItemDecoration> {
            public SpacingDecorationProvider() {
                super(0);
            }

            @Override
            public final SpacingItemDecoration invoke() {
                // Uses the tag-spacing constructor, which puts 5 dp on both sides of each tag.
                return new SpacingItemDecoration(StyleProductsFragment.this);
            }
        }

        this.spacingDecoration = LazyKt.lazy(new SpacingDecorationProvider());
    }

    // Static accessors used by the lambda classes above.
    public static final MainActivityHost getMainActivityHost(StyleProductsFragment fragment) {
        return fragment.getMainActivity();
    }

    public static final MainActivityViewModel getProductViewModel(StyleProductsFragment fragment) {
        return fragment.getProductViewModel();
    }

    public static final ProductListViewBinder getListAdapter(StyleProductsFragment fragment) {
        return fragment.getListAdapter();
    }

    public static final NavController getNavController(StyleProductsFragment fragment) {
        return fragment.getNavController();
    }

    /**
     * Returns isRootScreen, which is true for every instance.
     */
    public static final boolean getAttached(StyleProductsFragment fragment) {
        return fragment.isRootScreen;
    }

    public static final StyleTagAdapter getTagAdapter(StyleProductsFragment fragment) {
        return fragment.getTagAdapter();
    }

    public static final StyleViewModel getStyleViewModel(StyleProductsFragment fragment) {
        return fragment.getStyleViewModel();
    }

    public final ProductListType.Style getProductListType() {
        return (ProductListType.Style) this.productListType.getValue();
    }

    public final MainActivityViewModel getProductViewModel() {
        return (MainActivityViewModel) this.productViewModel.getValue();
    }

    public final StyleTagAdapter getTagAdapter() {
        return (StyleTagAdapter) this.tagAdapter.getValue();
    }

    public final RecyclerView.ItemDecoration getSpacingDecoration() {
        return (RecyclerView.ItemDecoration) this.spacingDecoration.getValue();
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return below is
        // never reached.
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

    public final ProductListViewBinder getListAdapter() {
        return (ProductListViewBinder) this.listAdapter.getValue();
    }

    public final StyleViewModel getStyleViewModel() {
        return (StyleViewModel) this.styleViewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Finds the NavController for the tab the bottom navigation has selected, so up navigation
     * stays within that tab. Returns null when the host is not MainActivity.
     */
    public final NavController getNavController() {
        MainActivity mainActivity;
        FragmentActivity activity = requireActivity();
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            int tabPosition = MainTab.Companion.fromItemId(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostFragment.Companion creator = NavHostFragment.Companion;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // findNavController throws if the fragment found for the tab is not inside a
            // navigation host.
            return creator.findNavController(FragmentManagerExtensions.findFragment(supportFragmentManager, tabPosition));
        }
        return null;
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order matters: the screen view is logged, both lists are set up and observers are
        // attached, and only then is the style handed to the view model.
        getListAdapter().logScreenView();
        setupRecyclerView();
        observeViewModel();
        getStyleViewModel().setStyle(getProductListType());
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            // Skipped when the host is not MainActivity.
            mainActivity.setRootScreen(this.isRootScreen);
        }
    }

    public final void setupRecyclerView() {
        // Starts loading on every view creation, before the tag strip is configured.
        getStyleViewModel().loadData();
        ((ProductListBinding3) getBinding()).toolbar.setNavigationOnClickListener(view -> setupRecyclerView$lambda$2(this, view));
        SnappyRecyclerView snappyRecyclerView = ((ProductListBinding3) getBinding()).headerBinding.productListCategory;
        snappyRecyclerView.setAdapter(getTagAdapter());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        snappyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        // Lets the strip skip re-measuring itself when adapter contents change.
        snappyRecyclerView.setHasFixedSize(true);
        // Snapping brings the item nearest the centre to rest there after a fling.
        snappyRecyclerView.setSnapHelper(new androidx.recyclerview.widget.LinearSnapHelper());
        snappyRecyclerView.addItemDecoration(getSpacingDecoration());
        getListAdapter().setupViews();
    }

    public static final void setupRecyclerView$lambda$2(StyleProductsFragment this$0, View view) {
        // Does nothing when getNavController returns null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    public final void observeViewModel() {
        // Each emitted top padding is copied onto the root view, and the other three paddings are
        // kept.
        ObservableValue topPaddingLiveData = getStyleViewModel().getTopPadding();
        LifecycleProvider viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        class PaddingObserver extends Lambda implements Function1 {
            public PaddingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                applyTopPadding((Integer) obj);
                return Unit.INSTANCE;
            }

            public final void applyTopPadding(Integer topPadding) {
                View view = requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                // A null emission fails here instead of applying a padding.
                Intrinsics.checkNotNull(topPadding);
                view.setPadding(view.getPaddingLeft(), topPadding.intValue(), view.getPaddingRight(), view.getPaddingBottom());
            }
        }

        // Observation is tied to the view's lifecycle owner, not the fragment's.
        LiveDataExtensions.observe(topPaddingLiveData, viewLifecycleOwner, new PaddingObserver());
        MediatorLiveData viewStateLiveData = getStyleViewModel().getViewState();
        LifecycleProvider viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        class ProductListObserver extends Lambda implements Function1 {
            public ProductListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                applyState((StyleState) obj);
                return Unit.INSTANCE;
            }

            /**
             * Applies each state in order: tag list, tag strip scroll position, product list
             * rendering, then an optional style selection.
             */
            public final void applyState(StyleState state) {
                StyleProductsFragment.getTagAdapter(StyleProductsFragment.this).setTags(state.getTags());
                SnappyRecyclerView productListCategory = ((ProductListBinding3) StyleProductsFragment.this.getBinding()).headerBinding.productListCategory;
                Intrinsics.checkNotNullExpressionValue(productListCategory, "productListCategory");
                RecyclerViewUtils.applyScroll(productListCategory, state.getScrollPosition());
                StyleProductsFragment.getListAdapter(StyleProductsFragment.this).renderState(state.getRenderState());
                Event<ProductListType.Style> selectedStyle = state.getSelectedStyle();
                if (selectedStyle != null) {
                    // The selection is acted on only when getContentIfNotHandled returns non-null.
                    // After selectStyle, the tags are refreshed with this state's tag list.
                    ProductListType.Style style = selectedStyle.getContentIfNotHandled();
                    if (style != null) {
                        StyleProductsFragment styleProductsFragment = StyleProductsFragment.this;
                        StyleProductsFragment.getStyleViewModel(styleProductsFragment).selectStyle(style);
                        StyleProductsFragment.getTagAdapter(styleProductsFragment).refreshTags(state.getTags());
                    }
                }
            }
        }

        LiveDataExtensions.observe(viewStateLiveData, viewLifecycleOwner2, new ProductListObserver());
    }

    @Override
    public void onDestroyViewCustom() {
        // The binding is read here, before super.onDestroyViewCustom runs.
        getListAdapter().clearViews();
        SnappyRecyclerView productListCategory = ((ProductListBinding3) getBinding()).headerBinding.productListCategory;
        productListCategory.detachSnapHelper();
        // Clearing the adapter unhooks this view from the fragment-held tag adapter, which
        // outlives the view.
        productListCategory.setAdapter(null);
        super.onDestroyViewCustom();
    }
}
