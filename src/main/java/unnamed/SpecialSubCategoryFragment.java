/*
 * Fragment that shows a RecyclerView list of special sub-category items backed by
 * SpecialSubCategoryViewModel. Construction only wires lazies: the view model through the AndroidX
 * view model lazy with an injected factory, plus the adapter and item decoration, created on first
 * access. Once the view exists, onViewCreatedCustom attaches the adapter and decoration, starts
 * observing view states and asks the view model to load. Each state updates the list and may
 * trigger a one-time scroll to the top or navigation to a product collection in the selected
 * bottom tab's nav graph.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.category.ActionCategoryFragmentDirections;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SpecialSubCategoryFragment extends BaseBindingFragment<FragmentSubCategorySpecialBinding> implements ScrollableToTop {
    public static final Companion Companion = new Companion(null);

    /**
     * Injected from outside and read through getViewModelFactory when the view model lazy first
     * resolves, so it must be set before getViewModel is called.
     */
    public ViewModelFactory viewModelFactory;

    public final Lazy viewModel;

    public final Lazy adapter;
    public final Lazy itemDecoration;

    public SpecialSubCategoryFragment() {
        super(SpecialSubCategoryBindingInflater.INSTANCE);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        FragmentProvider fragmentProducer = new FragmentProvider(this);
        // The store owner lazy is shared by the store and creation extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProducer));
        // Store and extras come from the shared owner lazy; the factory comes from
        // factoryProducer, which reads viewModelFactory only when the view model is first
        // requested.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SpecialSubCategoryViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                factoryProducer
        );
        // Uses the default synchronized lazy; the adapter is built on the first getAdapter call
        // with a click handler bound to the view model, so the view model is resolved then too.
        adapter = LazyKt.lazy(new AdapterProvider());
        // The decoration reads the context in its constructor, so it must first be requested after
        // the fragment is attached, as setupRecyclerView does.
        itemDecoration = LazyKt.lazy(new ItemDecorationProvider());
    }

    /**
     * Static accessors that the inner lambda classes call with the outer instance.
     */
    public static final NavController getNavControllerOf(SpecialSubCategoryFragment fragment) {
        return fragment.getNavController();
    }

    public static final SpecialSubCategoryAdapter getAdapterOf(SpecialSubCategoryFragment fragment) {
        return fragment.getAdapter();
    }

    public static final SpecialSubCategoryViewModel getViewModelOf(SpecialSubCategoryFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();
        // The adapter is a fragment-level lazy that outlives each view, so detaching it here drops
        // the link between it and the RecyclerView being destroyed.
        getBinding().recyclerView.setAdapter(null);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        // The list is configured and the observer registered before loadData asks for content.
        setupRecyclerView();
        observeViewModel();

        getViewModel().loadData();
    }

    public final NavController getNavController() {
        FragmentActivity hostActivity = requireActivity();
        // Null when the host activity is not MainActivity; the observer then skips navigation.
        MainActivity activity = (MainActivity) ((hostActivity instanceof MainActivity) ? hostActivity : null);
        if (activity != null) {
            // The nav controller comes from the nav host fragment of whichever bottom navigation
            // tab is selected, mapped through MainTab.fromItemId.
            int tabId = MainTab.Companion.fromItemId(((ActivityBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            return NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(activity.getSupportFragmentManager(), tabId));
        } else {
            return null;
        }
    }

    public final RecyclerView.ItemDecoration getItemDecoration() {
        return (RecyclerView.ItemDecoration) this.itemDecoration.getValue();
    }

    public final SpecialSubCategoryAdapter getAdapter() {
        return (SpecialSubCategoryAdapter) this.adapter.getValue();
    }

    public final SpecialSubCategoryViewModel getViewModel() {
        return (SpecialSubCategoryViewModel) this.viewModel.getValue();
    }

    /**
     * Must be injected before use. When it is unset, throwUninitializedPropertyAccessException receives the field name, and callers
     * should not rely on the null after it.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeViewModel() {
        /** Observe viewStates **/
        LiveData stateLiveData = getViewModel().getViewStates();
        // The view's lifecycle owner, not the fragment, is passed, so the observation is scoped to
        // the current view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        LiveDataExtensions.observe(stateLiveData, viewLifecycleOwner, new ViewStateObserver());
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Tells RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
        // The same decoration instance is added to each new RecyclerView, since it is a
        // fragment-level lazy.
        recyclerView.addItemDecoration(getItemDecoration());
    }

    @Override
    public void scrollToTop() {
        // Only forwards the request; this fragment scrolls only from the observer, when a state's
        // scroll event yields content.
        getViewModel().scrollToTop();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SpecialSubCategoryFragment newInstance() {
            SpecialSubCategoryFragment fragment = new SpecialSubCategoryFragment();
            // An empty Bundle is attached, so getArguments is non-null even though no keys are
            // set.
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }

    private final class AdapterProvider extends Lambda<SpecialSubCategoryAdapter> implements Function0<SpecialSubCategoryAdapter> {
        public AdapterProvider() {
            super(0);
        }

        @Override
        public final SpecialSubCategoryAdapter invoke() {
            // Builds the adapter with a click handler bound to the current view model, resolving
            // the view model lazy if needed.
            return new SpecialSubCategoryAdapter(new SpecialItemClickHandler(getViewModelOf(SpecialSubCategoryFragment.this)));
        }
    }

    private final class ItemDecorationProvider extends Lambda<SpecialSubCategoryItemDecoration> implements Function0<SpecialSubCategoryItemDecoration> {
        public ItemDecorationProvider() {
            super(0);
        }

        @Override
        public final SpecialSubCategoryItemDecoration invoke() {
            return new SpecialSubCategoryItemDecoration(SpecialSubCategoryFragment.this);
        }
    }

    private final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return SpecialSubCategoryFragment.this.getViewModelFactory();
        }
    }

    private final class ViewStateObserver extends Lambda implements Function1 {
        public ViewStateObserver() {
            super(1);
        }

        public final void onViewStateChanged(SpecialSubCategoryViewState viewState) {
            // Every state submits its full item list, even when only an event changed.
            getAdapterOf(SpecialSubCategoryFragment.this).submitItems(viewState.getItems());

            Event event = viewState.getScrollToTopEvent();
            // The scroll runs only when getContentIfNotHandled returns non-null content; a null
            // event or null content skips it.
            if ((event != null ? (Unit) event.getContentIfNotHandled() : null) != null) {
                ((FragmentSubCategorySpecialBinding) SpecialSubCategoryFragment.this.getBinding()).recyclerView.smoothScrollToPosition(0);
            }

            Event event1 = viewState.getOpenCollectionEvent();
            if (event1 != null) {
                // The collection id is read the same way; if getNavController returns null, the id
                // is read but nothing navigates.
                Integer collectionId = (Integer) event1.getContentIfNotHandled();
                if (collectionId != null) {
                    NavController navController = getNavControllerOf(SpecialSubCategoryFragment.this);
                    if (navController != null) {
                        // The Collection target is built from the id, with the remaining arguments
                        // passed as they stand to its defaults constructor.
                        navController.navigate(ActionCategoryFragmentDirections.Companion.toProductListContainerGraph(
                                new ProductListType.Collection(collectionId, null, false, false, null, null, null, 124, null)
                        ));
                    }
                }
            }
        }

        @Override
        public Object invoke(Object p1) {
            onViewStateChanged((SpecialSubCategoryViewState) p1);
            return Unit.INSTANCE;
        }
    }
}
