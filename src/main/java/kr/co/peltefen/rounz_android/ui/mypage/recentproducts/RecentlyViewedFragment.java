/*
 * Shows the recently viewed products list. It creates a RecentProductsViewModel lazily in its own
 * store and a MainActivityViewModel in the activity's store, both through the ViewModelFactory
 * field. On view creation it wires the toolbar, list and empty-state buttons, observes two view
 * model streams, forwards a one-shot Boolean from the shared model, then asks the model to reload.
 * User actions go to the view model; the view reacts to ItemListState updates carrying the list,
 * an empty flag and one-shot events for toasts, dialogs, scrolling and navigation, done through
 * the nav controller of MainActivity's selected bottom tab.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.DensityUtils;
import unnamed.DialogInfo;
import unnamed.Event;
import unnamed.FragmentManagerExtensions;
import unnamed.ItemListState;
import unnamed.FragmentRecentProductsBinding;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import unnamed.NavControllerExtensions;
import unnamed.PagingInfo;
import unnamed.RecentListAdapter;
import unnamed.RecentProductsViewModel;
import unnamed.ScreenEventLogger;
import unnamed.ScreenExtensions;
import unnamed.SpaceItemDecoration;
import unnamed.ViewModelFactory;

/**
 * 최근 본 상품 화면
 */
public final class RecentlyViewedFragment extends BaseBindingFragment<FragmentRecentProductsBinding> {

    /**
     * Resolved on the first getViewModel call in this fragment's own ViewModelStore, so the model
     * lives as long as the fragment, not just its view.
     */
    public final Lazy<RecentProductsViewModel> recentProductsViewModelLazy;
    /**
     * Resolved in the activity's store, so this is the same MainActivityViewModel instance other
     * fragments of that activity get.
     */
    public final Lazy<MainActivityViewModel> sharedViewModelLazy;

    /**
     * Not set in this class; it must be assigned before either ViewModel is first requested,
     * because both factory producers read it at that moment.
     */
    public ViewModelFactory viewModelFactory;

    public ScreenEventLogger screenEventLogger;

    /**
     * Kept on the fragment across view recreation; onDestroyViewCustom detaches it from the old
     * RecyclerView.
     */
    public RecentListAdapter recentListAdapter;

    public RecentlyViewedFragment() {
        super(RecentlyViewedFragmentBindingInflater.INSTANCE);

        // The lambda defers reading viewModelFactory until the Lazy is first resolved; read here
        // in the constructor, the field would still be null.
        Function0<ViewModelProvider.Factory> viewModelFactoryProducer = () -> getViewModelFactory();

        Function0<Fragment> ownerProducer1 = new FragmentProvider(this);
        // NONE skips locking, so the owner must be resolved on one thread; the same Lazy feeds
        // both the store and the extras provider, so they agree on the owner, which is this
        // fragment.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderInvoker(ownerProducer1));

        this.recentProductsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RecentProductsViewModel.class),
                new OwnerViewModelStoreProvider(lazyOwner),
                new OwnerCreationExtrasProvider(null, lazyOwner),
                viewModelFactoryProducer
        );

        // Same deferred read of the factory, for the activity-scoped model.
        Function0<ViewModelProvider.Factory> sharedViewModelFactoryProducer = () -> getViewModelFactory();
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityCreationExtrasProvider(null, this),
                sharedViewModelFactoryProducer
        );
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        // Back presses only call onBackClick; this fragment navigates up only when a later
        // ItemListState carries a close event.
        ScreenExtensions.onBackPressedDispatcher(this, () -> {
            getViewModel().onBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        // The adapter is attached and both observers registered before applySelectionState and
        // reloadPage feed the view model.
        getScreenEventLogger().logScreen("RecentProducts");
        setupViews();
        observeViewModel();

        applySelectionState();

        getViewModel().reloadPage();

        MainActivityHost host = getMainHost();
        if (host != null) {
            // Hidden only when the activity is a MainActivity; elsewhere getMainHost returns null
            // and nothing changes.
            host.setBottomNavigationVisible(false);
        }
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();

        getViewModel().watchUpdates();

        RecyclerView recyclerView = ((FragmentRecentProductsBinding) getBinding()).recyclerView;
        // Clearing the adapter unregisters the RecyclerView from the fragment-held adapter, so the
        // destroyed view is not kept reachable through it.
        recyclerView.setAdapter(null);
    }

    public void setupViews() {
        final RecentProductsViewModel viewModel = getViewModel();
        viewModel.clearStatusBar();

        FragmentRecentProductsBinding binding = ((FragmentRecentProductsBinding) getBinding());

        binding.toolbar
                .setNavigationOnClickListener(view -> onNavigationClick(RecentlyViewedFragment.this, view));

        RecyclerView recyclerView = binding.recyclerView;
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations lets updated items rebind in place instead of
        // cross-fading; other animator types are left as they are.
        SimpleItemAnimator defaultItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (defaultItemAnimator != null) {
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }

        // 16 dp spacing between items, converted to pixels for this context's display density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(16f, recyclerView.getContext()), false));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(getRecentListAdapter());

        // Empty-state buttons only forward clicks to the view model.
        binding.emptyLayout.setOnFirstButtonClickListener(() -> {
            getViewModel().onGlassesClick();
            return Unit.INSTANCE;
        });

        binding.emptyLayout.setOnSecondButtonClickListener(() -> {
            getViewModel().onSunglassesClick();
            return Unit.INSTANCE;
        });
    }

    public void observeViewModel() {
        // Only the top padding is replaced; e.g. a value of 24 on a view padded 0,10,0,8 (left,
        // top, right, bottom) gives 0,24,0,8.
        LiveDataExtensions.observe(getViewModel().getStatusBarPadding(), getViewLifecycleOwner(), padding -> {
            View view = requireView();
            view.setPadding(view.getPaddingLeft(), (Integer) padding, view.getPaddingRight(), view.getPaddingBottom());
            return Unit.INSTANCE;
        });

        // Each state update carries the full list and empty flag plus optional one-shot Events;
        // every Event is acted on only when getContentIfNotHandled returns non-null, and several
        // can fire from one update, in the order below.
        LiveDataExtensions.observe(getViewModel().getActionLiveData(), getViewLifecycleOwner(), (ItemListState viewState) -> {
            Event<String> messageEvent = viewState.getTitle();
            if (messageEvent != null) {
                String str = (String) messageEvent.getContentIfNotHandled();
                if (str != null) {
                    Context context = requireContext();
                    ScreenExtensions.showToast(context, str);
                }
            }

            Event<DialogInfo> dialogEvent = viewState.getImageSource();
            if (dialogEvent != null) {
                DialogInfo dialogInfo = (DialogInfo) dialogEvent.getContentIfNotHandled();
                if (dialogInfo != null) {
                    Context context = requireContext();
                    ScreenExtensions.showConfirmDialog(context, dialogInfo, getViewModel());
                }
            }

            // The list is submitted on every update, even an empty one, so the adapter does not
            // keep old rows behind the empty layout.
            getRecentListAdapter().submitList(viewState.getItems());

            View emptyLayout = ((FragmentRecentProductsBinding) getBinding()).emptyLayout;
            // Exactly one of the empty layout and the list is visible: isEmpty true shows
            // emptyLayout and hides the list, false does the reverse.
            emptyLayout.setVisibility(viewState.isEmpty() ? View.VISIBLE : View.GONE);

            RecyclerView recyclerView = ((FragmentRecentProductsBinding) getBinding()).recyclerView;
            recyclerView.setVisibility(viewState.isEmpty() ? View.GONE : View.VISIBLE);

            Event<Integer> scrollEvent = viewState.getIconRes();
            if (scrollEvent != null) {
                Integer num = (Integer) scrollEvent.getContentIfNotHandled();
                if (num != null) {
                    int position = num.intValue();
                    RecyclerView rv = ((FragmentRecentProductsBinding) getBinding()).recyclerView;

                    // A vertical nested scroll of type 1 is started only when none is active,
                    // before the layout manager jumps.
                    if (!rv.hasNestedScrollingParent(1)) {
                        rv.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, 1);
                    }

                    RecyclerView.LayoutManager rvLayoutManager = rv.getLayoutManager();
                    LinearLayoutManager layoutManager = rvLayoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) rvLayoutManager : null;
                    if (layoutManager != null) {
                        // Offset 0 aligns the item's top with the list's top edge; e.g. position 5
                        // becomes the first visible row when enough items follow it.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }

            Event<Unit> backEvent = viewState.getCloseAction();
            if (backEvent != null && ((Unit) backEvent.getContentIfNotHandled()) != null) {
                // Navigation goes through the selected tab's controller; outside MainActivity it
                // is null and the event is consumed without navigating.
                NavController navCtrl = getNavigationController(RecentlyViewedFragment.this);
                if (navCtrl != null) {
                    navCtrl.navigateUp();
                }
            }

            Event<Unit> loginEvent = viewState.getSubmitAction();
            if (loginEvent != null && ((Unit) loginEvent.getContentIfNotHandled()) != null) {
                NavController navCtrl = getNavigationController(RecentlyViewedFragment.this);
                if (navCtrl != null) {
                    // Navigates into the login graph, passing the firstLoginFragment destination
                    // id as the action's argument.
                    NavControllerExtensions.navigateSafely(navCtrl, RecentlyViewedFragmentDirections.Companion.actionToLoginNavigation(R.id.firstLoginFragment), null);
                }
            }

            Event<PagingInfo> pagingEvent = viewState.getStyle();
            if (pagingEvent != null) {
                PagingInfo pagingInfo = (PagingInfo) pagingEvent.getContentIfNotHandled();
                if (pagingInfo != null) {
                    NavDirections navDirection = RecentlyViewedFragmentDirections.Companion
                            .actionToFittingGraph(pagingInfo.getProductListType());
                    NavController navCtrl = getNavigationController(RecentlyViewedFragment.this);
                    if (navCtrl != null) {
                        NavControllerExtensions.navigateSafely(navCtrl, navDirection, null);
                    }
                }
            }

            Event<Integer> productEvent = viewState.getColorRes();
            if (productEvent != null) {
                Integer num = (Integer) productEvent.getContentIfNotHandled();
                if (num != null) {
                    // The Integer payload is passed as the product id to the product detail
                    // action.
                    int productId = num.intValue();
                    NavDirections navDirection = RecentlyViewedFragmentDirections.Companion
                            .actionToProductDetailNavigation(productId);
                    NavController navCtrl = getNavigationController(RecentlyViewedFragment.this);
                    if (navCtrl != null) {
                        NavControllerExtensions.navigateSafely(navCtrl, navDirection, null);
                    }
                }
            }

            Event<Unit> alertEvent = viewState.getClickAction();
            if (alertEvent != null && ((Unit) alertEvent.getContentIfNotHandled()) != null) {
                // A plain message dialog; the OK button only dismisses it.
                new AlertDialog.Builder(requireContext())
                        .setMessage(R.string.recent_products_none)
                        .setPositiveButton(
                                android.R.string.ok,
                                (dialog, which) -> {
                                    // Empty method intentionally left blank
                                }
                        )
                        .show();
            }

            Event<Unit> hostActionEvent = viewState.getRetryAction();
            if (hostActionEvent != null && ((Unit) hostActionEvent.getContentIfNotHandled()) != null) {
                MainActivityHost host = getMainActivityHost(RecentlyViewedFragment.this);
                if (host != null) {
                    // Handled by the activity host, not the nav controller; skipped when the
                    // activity is not a MainActivity.
                    host.navigateMyPage();
                }
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Reads a one-shot Boolean event from the shared activity ViewModel and forwards it to
     * onLoginStatusChanged; a null event or null content does nothing. Runs before reloadPage in
     * onViewCreatedCustom.
     */
    public final void applySelectionState() {
        Event<Boolean> selectionEvent = getSharedViewModel().getArCoreSupported();
        if (selectionEvent == null) return;

        Boolean isSelected = selectionEvent.getContentIfNotHandled();

        if (isSelected == null) return;

        Boolean bool = isSelected;

        getViewModel().onLoginStatusChanged(bool);
    }

    public final MainActivityHost getMainHost() {
        Object activity = requireActivity();
        // MainActivity is returned as MainActivityHost; any other activity gives null, and
        // requireActivity throws when the fragment is detached.
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final MainActivityViewModel getSharedViewModel() {
        return sharedViewModelLazy.getValue();
    }

    /**
     * Uses the nav controller of the fragment shown for the selected bottom-navigation tab, not
     * one found from this fragment: MainTab maps the selected item id to a tab index and
     * findTabFragment looks up that tab's fragment. Returns null when the activity is not a
     * MainActivity.
     */
    public final NavController getNavController() {
        Object activity = requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;

        NavController navCtrl = null;
        if (mainActivity != null) {
            int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            navCtrl = NavHostFragment.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, tabIndex));
        }

        return navCtrl;
    }

    public final RecentListAdapter getRecentListAdapter() {
        // Returns the field as set from outside; it is null until assigned, and setupViews
        // attaches it to the list as is.
        return recentListAdapter;
    }

    public final ScreenEventLogger getScreenEventLogger() {
        return screenEventLogger;
    }

    public final RecentProductsViewModel getViewModel() {
        // The first call creates or fetches the RecentProductsViewModel, reading viewModelFactory
        // then; later calls return the same instance.
        return recentProductsViewModelLazy.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * Toolbar navigation clicks do the same as system back: they only call onBackClick.
     */
    public static final void onNavigationClick(RecentlyViewedFragment this$0, View it) {
        this$0.getViewModel().onBackClick();
    }

    public static final MainActivityHost getMainActivityHost(RecentlyViewedFragment this$0) {
        return this$0.getMainHost();
    }

    public static final NavController getNavigationController(RecentlyViewedFragment this$0) {
        return this$0.getNavController();
    }
}
