/*
 * Shows keyword suggestions from a SearchKeywordViewModel in a vertical RecyclerView and passes a
 * chosen keyword back to that view model as a search. The constructor builds a lazy view model.
 * Its store and default creation extras both come from this fragment, and its factory is read from
 * viewModelFactory only when the view model is first used. onViewCreatedCustom attaches
 * autoCompleteKeywordAdapter, observes the view model's results to refill that adapter, then
 * resets the view model. onDestroyViewCustom detaches the adapter again. Both viewModelFactory and
 * autoCompleteKeywordAdapter must be assigned before the view is created, or their getters throw.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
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

public final class AutoCompleteFragment extends BaseBindingFragment<FragmentAutoCompleteBinding> implements KeywordListener {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Assigned by newInstance through setController and returned as is by getController.
     */
    public SearchScreenController controller;
    public AutoCompleteKeywordAdapter autoCompleteKeywordAdapter;

    /**
     * Must be set before the view model is first read, because getViewModelFactory throws while it
     * is null.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Built in the constructor; getValue creates or returns the SearchKeywordViewModel on first
     * use.
     */
    public final Lazy viewModel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null controller, then stores it on the new instance with setController before
         * returning it.
         */
        public final AutoCompleteFragment newInstance(SearchScreenController controller) {
            Intrinsics.checkNotNullParameter(controller, "controller");
            AutoCompleteFragment autoCompleteFragment = new AutoCompleteFragment();
            autoCompleteFragment.setController(controller);
            return autoCompleteFragment;
        }
    }

    public AutoCompleteFragment() {
        // FragmentAutoCompleteBindingInflater lets the base class inflate
        // FragmentAutoCompleteBinding for this fragment.
        super(FragmentAutoCompleteBindingInflater.INSTANCE);
        // Defers the factory lookup until the view model is created, so viewModelFactory may be
        // assigned after construction.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return AutoCompleteFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer viewModelFactoryProvider = new ViewModelFactoryProducer();
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        // FragmentOwnerProvider returns this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner. NONE means this lazy does no locking, so it must be read from one
        // thread. The same lazy feeds both the store and the extras providers, so both resolve the
        // same owner.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));

        // A null extras producer makes CreationExtrasProvider fall back to the owner's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchKeywordViewModel.class),
                new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider((Function0) null, storeOwner), viewModelFactoryProvider);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);

        // The adapter is attached to the list before results are observed, so the first items
        // pushed land in an adapter that is already bound.
        setupRecyclerView();
        observeKeywordSelection();
        getViewModel().reset();
    }

    public final SearchKeywordViewModel getViewModel() {
        return (SearchKeywordViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        // The call always throws UninitializedPropertyAccessException, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeKeywordSelection() {
        ObservableValue results = getViewModel().getResults();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class KeywordSelectionListener extends Lambda implements Function1 {
            KeywordSelectionListener() {
                super(1);
            }

            /**
             * Replaces the adapter's items with the list from each emitted ItemSource.
             */
            public final void onSelected(ItemSource itemSource) {
                AutoCompleteFragment.this.getAutoCompleteKeywordAdapter().setItems(itemSource.getItems());
            }

            @Override
            public Object invoke(Object obj) {
                // Casts the raw argument, so a value that is not an ItemSource fails with
                // ClassCastException.
                onSelected((ItemSource) obj);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(results, viewLifecycleOwner, new KeywordSelectionListener());
    }

    public final AutoCompleteKeywordAdapter getAutoCompleteKeywordAdapter() {
        AutoCompleteKeywordAdapter itemAdapter = this.autoCompleteKeywordAdapter;
        if (itemAdapter != null) {
            return itemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("autoCompleteKeywordAdapter");
        return null;
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = ((FragmentAutoCompleteBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(getAutoCompleteKeywordAdapter());
        // Orientation 1 is vertical, and false keeps the items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    @Override
    public void onKeywordSelected(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // A selected suggestion starts a search with exactly that keyword.
        getViewModel().search(keyword);
    }

    @Override
    public void onReloadRequested() {
    }

    public final SearchScreenController getController() {
        return this.controller;
    }

    public final void setController(SearchScreenController searchScreenController) {
        this.controller = searchScreenController;
    }

    @Override
    public void onDestroyViewCustom() {
        ((FragmentAutoCompleteBinding) getBinding()).recyclerView.setAdapter(null);
        // The adapter was detached from the destroyed view's list first. The adapter field
        // outlives the view and is attached again on the next view creation.
        super.onDestroyViewCustom();
    }
}
