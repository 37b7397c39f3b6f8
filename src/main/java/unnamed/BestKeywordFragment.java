/*
 * Shows one best keyword's product list. The constructor sets up lazily built view models and a
 * ProductListViewBinder presenter, and newInstance stores the keyword in the arguments.
 * onViewCreatedCustom wires the toolbar and presenter, observes the padding and list state, and
 * then asks the view model for the keyword. State and title flow back from the view model's live
 * data to the presenter and toolbar. Navigation uses the nav host of whichever bottom tab
 * MainActivity has selected.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * The products of a best keyword (ProductListType.BestKeyword), under the keyword as title: the
 * list screen of the other kinds over BestKeywordViewModel, which selects the keyword's list.
 */
public final class BestKeywordFragment extends BaseBindingFragment<ProductListToolbarBinding> {
    /**
     * Read only through the factory lambdas, so it must be assigned before either view model is
     * first requested.
     */
    public ViewModelFactory5 viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;
    /** Like the other lists opened from a tab's screens, it keeps the bottom tabs. */
    public final boolean isRootScreen = true;

    /** Scoped to this fragment. */
    public final Lazy viewModel;
    /** Shared with the other screens of the activity. */
    public final Lazy sharedViewModel;
    public final Lazy presenter;

    public BestKeywordFragment() {
        super(ProductListBindingInflater.INSTANCE);
        // One owner lazy feeds both the store provider and the creation-extras provider, so both
        // resolve the same owner. NONE mode does no locking, which only holds up while the lazy is
        // read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BestKeywordViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), () -> viewModelFactory);
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), () -> viewModelFactory);
        // Built on the first getPresenter() call, which also resolves both view models. It
        // captures the nav controller and host activity at that moment, and either may be null.
        // screenEventLogger and serverTimeScheduler must be set before that call.
        this.presenter = LazyKt.lazy(() -> new ProductListViewBinder(this, getViewModel(), (MainActivityViewModel) sharedViewModel.getValue(),
                getNavController(), true, false, isRootScreen, getHostActivity(), screenEventLogger, serverTimeScheduler));
    }

    public static BestKeywordFragment newInstance(ProductListType.BestKeyword productListType) {
        BestKeywordFragment fragment = new BestKeywordFragment();
        // The key must match the one getProductListType reads.
        fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", productListType)));
        return fragment;
    }

    public final BestKeywordViewModel getViewModel() {
        return (BestKeywordViewModel) viewModel.getValue();
    }

    public final ProductListViewBinder getPresenter() {
        return (ProductListViewBinder) presenter.getValue();
    }

    public final ProductListType.BestKeyword getProductListType() {
        // requireArguments throws when no arguments are set, so the fragment needs the bundle that
        // newInstance puts in.
        return requireArguments().getParcelable("productListType");
    }

    /** Null under any other activity than MainActivity. */
    public final MainActivityHost getHostActivity() {
        FragmentActivity activity = requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    /** The nav controller of the tab selected now. */
    public final NavController getNavController() {
        FragmentActivity activity = requireActivity();
        if (!(activity instanceof MainActivity)) {
            return null;
        }
        // The selected bottom-navigation item is mapped to a tab index, and that tab's nav host is
        // used. The controller follows the tab selected at the time of the call.
        int tab = MainTab.Companion.getIndex(((ActivityBaseBinding) ((MainActivity) activity).getBinding()).bottomNavigation.getSelectedItemId());
        return FragmentManagerExtensions.getNavHostFragment(activity.getSupportFragmentManager(), tab).getNavController();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        getPresenter().logScreenView();
        getViewModel().refresh();
        getBinding().toolbar.setNavigationOnClickListener(v -> {
            NavController navController = getNavController();
            if (navController != null) {
                navController.navigateUp();
            }
        });
        getPresenter().setupViews();
        // The view model's count observable is used as the top padding in pixels; the other three
        // paddings are kept.
        LiveDataExtensions.observe(getViewModel().getCountObservable(), getViewLifecycleOwner(), (Integer topPadding) -> {
            View root = requireView();
            root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
            return Unit.INSTANCE;
        });
        LiveDataExtensions.observe(getViewModel().getResultLiveData(), getViewLifecycleOwner(), (Titled titled) -> {
            getPresenter().renderState(titled.getCommonState());
            // A null title leaves the toolbar's current title in place.
            if (titled.getTitle() != null) {
                getBinding().toolbar.setTitle(titled.getTitle());
            }
            return Unit.INSTANCE;
        });
        getViewModel().selectKeyword(getProductListType());
        MainActivityHost host = getHostActivity();
        if (host != null) {
            // isRootScreen is true, so the bottom tabs are shown whenever this screen's view is
            // created.
            host.setBottomNavigationVisible(isRootScreen);
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // If no getPresenter() call happened earlier, this call builds the presenter just before
        // clearing it.
        getPresenter().clearViews();
        super.onDestroyViewCustom();
    }
}
