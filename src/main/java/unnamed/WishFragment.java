/*
 * Fragment that shows the best-sub-category list and turns view-model state into list updates and
 * navigation. The view model is created lazily, with the fragment itself as store owner and
 * viewModelFactory as factory. The adapter is also lazy, and its click handlers forward to that
 * view model, so the factory must be set before the first getAdapter or getViewModel.
 * onViewCreatedCustom sets up the list, starts observing live state and then calls refresh.
 * StateObserver replaces the adapter items on each state and acts on three one-shot events: scroll
 * to top, open the full best list, and open a keyword list.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelStore;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.category.ActionCategoryFragmentDirections;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

public final class WishFragment extends BaseBindingFragment<FragmentSubCategoryBestBinding> implements ScrollableToTop {
    public static final Companion Companion = new Companion();
    /**
     * The lazy is built in the constructor, but the view model itself is only created on the first
     * getValue.
     */
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;
    public final Lazy itemDecoration$delegate;
    /**
     * Has no value until assigned from outside. It is read only when the view model is first
     * created, and reading it while unset throws.
     */
    public ViewModelFactory viewModelFactory;

    public WishFragment() {
        super(SubCategoryBestBindingInflater.INSTANCE);

        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider ownerProvider = new FragmentProvider(this);
        // The owner resolves to this fragment through FragmentProvider, without locking, on first
        // use.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));

        // The store and the extras both come from lazyOwner, which is this fragment. The null
        // extras provider makes CreationExtrasProvider fall back to the fragment's default extras.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SubCategoryBestViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(null, lazyOwner),
                viewModelFactoryProvider
        );

        // Uses the default synchronized lazy. Building the adapter calls getViewModel, so the
        // first getAdapter also creates the view model.
        adapter$delegate = LazyKt.lazy(new AdapterProvider());
        itemDecoration$delegate = LazyKt.lazy(new ItemDecorationProvider());
    }

    public final RecyclerView.ItemDecoration getItemDecoration() {
        return (RecyclerView.ItemDecoration) itemDecoration$delegate.getValue();
    }

    public final BestSubCategoryAdapter getAdapter() {
        return (BestSubCategoryAdapter) adapter$delegate.getValue();
    }

    public final SubCategoryBestViewModel getViewModel() {
        return (SubCategoryBestViewModel) viewModel$delegate.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModel() {
        LiveDataExtensions.observe(
                getViewModel().getLiveState(),
                getViewLifecycleOwner(),
                new StateObserver()
        );
    }

    /**
     * The adapter is attached first and the decoration last. ItemOffsetDecoration asks the same
     * lazy adapter for spacing, so both see one adapter.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(getItemDecoration());
    }

    @Override
    public void scrollToTop() {
        // Nothing scrolls here; this only calls onEmptyState. The list moves to position 0 when
        // StateObserver finds unhandled content in a state's loading event.
        getViewModel().onEmptyState();
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();
        // The adapter lives in a fragment-level lazy and outlives the view. Detaching it drops the
        // old RecyclerView's hold on it, and a later view gets the same adapter again from
        // setupRecyclerView.
        getBinding().recyclerView.setAdapter(null);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observation starts after the adapter is attached, and refresh comes last, so any state
        // refresh posts reaches StateObserver.
        setupRecyclerView();
        observeViewModel();
        getViewModel().refresh();
    }

    /**
     * Returns null when the host activity is not MainActivity. Otherwise it maps the selected
     * bottom-navigation item to a tab through MainTab.Companion.fromItemId and looks up that tab's
     * nav host, so navigation happens in the selected tab's graph.
     */
    public final NavController resolveNavController() {
        FragmentActivity fragmentActivity = requireActivity();
        MainActivity mainActivity = fragmentActivity instanceof MainActivity
                ? (MainActivity) fragmentActivity
                : null;

        if (mainActivity == null) return null;

        int selectedTab = MainTab.Companion.fromItemId(
                ((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId()
        );

        NavHostFragment.Companion companion = NavHostFragment.Companion;
        FragmentManager fm = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");

        return companion.findNavController(FragmentManagerExtensions.getNavHostFragment(fm, selectedTab));
    }

    /**
     * The view-model lazy calls this only when it first creates the view model, so
     * viewModelFactory must be set by then.
     */
    private final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return WishFragment.this.getViewModelFactory();
        }
    }

    /**
     * Both click handlers are bound to the same view model instance, which is created here if it
     * does not exist yet.
     */
    private final class AdapterProvider extends Lambda<BestSubCategoryAdapter> implements Function0<BestSubCategoryAdapter> {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final BestSubCategoryAdapter invoke() {
            // The groups start as an empty mutable list (the adapter's default), which
            // replaceItems fills.
            return new BestSubCategoryAdapter(
                    new ArrayList<>(),
                    new GroupClickHandler(WishFragment.this.getViewModel()),
                    new ChildClickHandler(WishFragment.this.getViewModel())
            );
        }
    }

    private final class ItemDecorationProvider extends Lambda<ItemOffsetDecoration> implements Function0<ItemOffsetDecoration> {
        ItemDecorationProvider() {
            super(0);
        }

        @Override
        public final ItemOffsetDecoration invoke() {
            return new ItemOffsetDecoration(WishFragment.this);
        }
    }

    /**
     * Runs for each emitted state. Each of the three events is acted on only when
     * getContentIfNotHandled returns non-null.
     */
    private final class StateObserver extends Lambda implements Function1 {
        StateObserver() {
            super(1);
        }

        public final void onStateChanged(BestSubCategoryView state) {
            // The adapter items are replaced on every state, before any event is examined.
            getAdapter().replaceItems(state.getParentItems());

            Event<Unit> scrollToTopEvent = state.getLoadingState();
            // The payload is Unit, so a non-null result is only the signal to scroll.
            if (scrollToTopEvent != null && scrollToTopEvent.getContentIfNotHandled() != null) {
                getBinding().recyclerView.smoothScrollToPosition(0);
            }

            Event<Unit> showAllEvent = state.getErrorState();
            if (showAllEvent != null && showAllEvent.getContentIfNotHandled() != null) {
                // If no NavController is found, the event has still been read and nothing happens.
                NavController navController = resolveNavController();
                if (navController != null) {
                    navController.navigate(ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(
                            new ProductListType.Best(ProductTypeItem.All, getString(R.string.category_best_title), null, null, 12, null)));
                }
            }

            Event<Pair<Integer, String>> keywordEvent = state.getCountLabel();
            if (keywordEvent != null) {
                Pair<Integer, String> keyword = keywordEvent.getContentIfNotHandled();
                if (keyword != null) {
                    // The pair holds the keyword id first and its name second; both go into
                    // ProductListType.BestKeyword.
                    int keywordId = keyword.component1().intValue();
                    String keywordName = keyword.component2();
                    NavController navController = resolveNavController();
                    if (navController != null) {
                        navController.navigate(ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(
                                new ProductListType.BestKeyword(keywordName, keywordId, null, null, 12, null)));
                    }
                }
            }
        }

        @Override
        public Object invoke(Object state) {
            // The cast requires a BestSubCategoryView; any other state type throws
            // ClassCastException.
            onStateChanged((BestSubCategoryView) state);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final WishFragment newInstance() {
            WishFragment fragment = new WishFragment();
            // The arguments are set to an empty Bundle, and nothing in this class reads them.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
