/*
 * Shows a color-lens product list: the fragment reads a ColorLens list type from its arguments,
 * passes it to a fragment-scoped ColorLensViewModel, and renders that view model's item state
 * through a ProductListViewBinder. Its collaborators are lazy delegates built in the constructor,
 * and the factory, logger and scheduler getters throw while their fields are unset, so no delegate
 * may be first read before those fields are assigned. On view creation it logs the screen, wires
 * the toolbar, starts observing top padding and render state, then hands the arguments to the view
 * model. The shared MainActivityViewModel is scoped to the host activity, and back navigation goes
 * through the nav host of the currently selected bottom tab.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.TuplesKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ColorLensProductsFragment extends BaseBindingFragment2<ProductListScreenBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Assigned from outside after construction and read only through getViewModelFactory, which
     * throws while it is still null; the same holds for the logger and scheduler fields below.
     */
    public ViewModelFactory viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;
    /**
     * Created on first access by ListControllerProvider, which also forces both view models and
     * reads the logger and scheduler.
     */
    public final Lazy listController$delegate;
    public final Lazy productViewModel$delegate;
    /**
     * Always true here; it is passed to the list binder and used to make the host's navigation
     * visible on view creation.
     */
    public final boolean showNavigation;


    public final Lazy colorLensArgs$delegate;


    public final Lazy colorLensViewModel$delegate;




    /**
     * Only builds the delegates; none of them runs here, because each needs injected fields or
     * fragment arguments that are unset at construction.
     */
    public ColorLensProductsFragment() {
        super(ColorLensBindingInflater.INSTANCE);
        ColorLensFactoryProvider colorLensFactoryProvider = new ColorLensFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner of the color-lens view model is this fragment itself, resolved lazily without
        // synchronization, so that view model is scoped to this fragment.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.colorLensViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ColorLensViewModel.class), new ViewModelStoreProvider(ownerDelegate), new OwnerCreationExtrasProvider(null, ownerDelegate), colorLensFactoryProvider);
        ProductFactoryProvider productFactoryProvider = new ProductFactoryProvider();
        // The product view model takes the activity's store and creation extras, so it is shared
        // with other fragments of the same activity that ask for the same class.
        this.productViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), productFactoryProvider);
        // Reads the arguments on first access, so it must not be read before setArguments has run,
        // as newInstance does.
        this.colorLensArgs$delegate = LazyKt.lazy(new ColorLensArgsProvider());
        this.showNavigation = true;
        this.listController$delegate = LazyKt.lazy(new ListControllerProvider());
    }

    /**
     * Returns null instead of throwing when the host is some other activity; requireActivity still
     * throws when the fragment is detached.
     */
    public final MainActivityHost getMainActivity() {
        final androidx.fragment.app.FragmentActivity hostActivity = requireActivity();
        return hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
    }

    public final MainActivityViewModel getProductViewModel() {
        return (MainActivityViewModel) productViewModel$delegate.getValue();
    }

    @Override
    public void onDestroyViewCustom() {
        // The list binder releases its view state first, then the base class does its own
        // teardown.
        getListController().clearViews();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // First read of the list binder lazy, so this call builds it and resolves both view
        // models, the nav controller and the host activity at this point.
        getListController().logScreenView();
        setupToolbar();
        observeViewModel();
        // The list type reaches the view model only after loadInitialData has been called in
        // setupToolbar and after both observers are attached.
        getColorLensViewModel().setColorLensArgs(getColorLensArgs());
        MainActivityHost mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.setNavigationVisible(showNavigation);
        }
    }

    public final ProductListViewBinder getListController() {
        return (ProductListViewBinder) listController$delegate.getValue();
    }

    public final androidx.navigation.NavController getNavController() {
        final androidx.fragment.app.FragmentActivity hostActivity = requireActivity();
        androidx.navigation.NavController navController = null;
        final MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        if (mainActivity != null) {
            // Maps the selected bottom-navigation item to its tab container id and looks up the
            // nav host in that container, so the result follows whichever tab is selected at call
            // time; it stays null when the host is not a MainActivity.
            int containerId = MainTab.Companion.containerIdOf(((ActivityMainBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostLookup.Companion navHostLookup = NavHostLookup.Companion;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            navController = navHostLookup.findNavController(FragmentManagerExtensions.findNavHost(supportFragmentManager, containerId));
        }
        return navController;
    }

    public final ColorLensViewModel getColorLensViewModel() {
        return (ColorLensViewModel) colorLensViewModel$delegate.getValue();
    }

    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        // Throws when the field was never assigned; the null return after it is never reached.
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

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Toolbar back action: navigates up in the selected tab's graph and does nothing when no nav
     * controller is found.
     */
    public static final void onBackClicked(ColorLensProductsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        androidx.navigation.NavController navController = this$0.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    public final ProductListType.ColorLens getColorLensArgs() {
        return (ProductListType.ColorLens) colorLensArgs$delegate.getValue();
    }

    public final void observeViewModel() {
        // Both observers are bound to the view's lifecycle owner rather than the fragment's, and
        // are registered again on each view creation.
        LiveDataExtensions.observe(getColorLensViewModel().getTopPaddingLiveData(), getViewLifecycleOwner(), new TopPaddingObserver());
        LiveDataExtensions.observe(getColorLensViewModel().getRenderStateLiveData(), getViewLifecycleOwner(), new RenderStateObserver());
    }

    public final void setupToolbar() {
        getColorLensViewModel().loadInitialData();
        ColorLensProductsFragment fragment = this;
        ((ProductListScreenBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackClicked(fragment, view));
        getListController().setupViews();
    }


    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker ctx) {
            this();
        }
        /**
         * Stores the list type under the same key that ColorLensArgsProvider reads back, so the
         * two key strings must stay equal.
         */
        public final ColorLensProductsFragment newInstance(ProductListType.ColorLens productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            ColorLensProductsFragment colorLensProductsFragment = new ColorLensProductsFragment();
            colorLensProductsFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
            return colorLensProductsFragment;
        }
    }

    final class ColorLensFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        ColorLensFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Reads the injected factory only when the view model is first created, not when the
            // delegate is built.
            return getViewModelFactory();
        }
    }

    final class ProductFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        ProductFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Returns the same injected factory as ColorLensFactoryProvider, so both view models
            // are created by one factory.
            return getViewModelFactory();
        }
    }

    final class ColorLensArgsProvider extends Lambda<ProductListType.ColorLens> implements Function0<ProductListType.ColorLens> {

        public ColorLensArgsProvider() {
            super(0);
        }

        @Override
        public final ProductListType.ColorLens invoke() {
            final ProductListType.ColorLens parcelable = (ProductListType.ColorLens) requireArguments().getParcelable("productListType");
            // A missing argument falls back to a ColorLens built from its default constructor
            // values, so the screen still opens; requireArguments still throws when no bundle was
            // set at all.
            return parcelable == null ? new ProductListType.ColorLens(null, null, null, 7, null) : parcelable;
        }
    }



    final class ListControllerProvider extends Lambda<ProductListViewBinder> implements Function0<ProductListViewBinder> {

        ListControllerProvider() {
            super(0);
        }

        @Override
        public final ProductListViewBinder invoke() {
            final ColorLensProductsFragment fragment = ColorLensProductsFragment.this;
            // The nav controller and host activity are resolved once here and kept by the binder,
            // so the binder holds the controller of the tab that was selected when it was created.
            return new ProductListViewBinder(fragment, colorLensViewModelOf(fragment), productViewModelOf(fragment), navControllerOf(fragment), showNavigationOf(fragment), false, false, mainActivityOf(fragment), getScreenEventLogger(), getServerTimeScheduler(), 96, null);
        }
    }

    final class TopPaddingObserver extends Lambda implements Function1 {

        TopPaddingObserver() {
            super(1);
        }

        /**
         * Runs on each top-padding update; requireView throws if the fragment has no view at that
         * moment.
         */
        public final void onTopPaddingChanged(Integer topPadding) {
            View view = requireView();
            int intValue = topPadding;
            // Replaces only the top padding of the root view and keeps the other three sides; a
            // null value fails on unboxing one line earlier.
            view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
        }

        @Override
        public Object invoke(Object o) {
            onTopPaddingChanged((Integer) o);
            return Unit.INSTANCE;
        }
    }

    final class RenderStateObserver extends Lambda implements Function1 {

        RenderStateObserver() {
            super(1);
        }

        public final void onRenderStateChanged(ColorLensListState state) {
            // Only the item list of each new state is passed on to the binder.
            listControllerOf(ColorLensProductsFragment.this).submitItems(state.getItems());
        }

        @Override
        public Object invoke(Object o) {
            onRenderStateChanged((ColorLensListState) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessors that let the nested provider classes reach the fragment's members; each one
     * forwards to the matching getter or field.
     */
    public static final MainActivityHost mainActivityOf(ColorLensProductsFragment $this$mainActivity) {
        return $this$mainActivity.getMainActivity();
    }

    public static final MainActivityViewModel productViewModelOf(ColorLensProductsFragment $this$productViewModel) {
        return $this$productViewModel.getProductViewModel();
    }

    public static final ProductListViewBinder listControllerOf(ColorLensProductsFragment $this$listController) {
        return $this$listController.getListController();
    }

    public static final androidx.navigation.NavController navControllerOf(ColorLensProductsFragment $this$navController) {
        return $this$navController.getNavController();
    }

    public static final boolean showNavigationOf(ColorLensProductsFragment $this$showNavigation) {
        return $this$showNavigation.showNavigation;
    }

    public static final ColorLensViewModel colorLensViewModelOf(ColorLensProductsFragment $this$colorLensViewModel) {
        return $this$colorLensViewModel.getColorLensViewModel();
    }
}
