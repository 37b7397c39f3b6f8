/*
 * Drives the product filter screen. Every user action (toggle, price range, reset, apply, product
 * type selection) is applied to the single FilterStateStore, and then the store is republished
 * through actions. Selecting a product type, applying filters, and clicking a ProductType filter
 * also call loadProducts. loadProducts builds a request from the store's list type and type
 * filters, fetches and maps it on the io scheduler, and applies the resulting FilterState on the
 * main thread. Subscriptions live in the composite, which onCleared disposes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;

public final class FilterOptionsViewModel extends ViewModel implements FilterOptionController, CompositeDisposableOwner {

    /**
     * Source of filter-option responses; filter() returns the Observable that each load subscribes
     * to.
     */
    public final ProductFilterMapper getFilterOptionsUseCase;
    /**
     * Turns each loaded response into a FilterState action that the store applies.
     */
    public final FilterItemMapper filterOptionsMapper;

    /**
     * Owns the load subscriptions; once it is disposed in onCleared, it cannot take new ones.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The load subscription currently in the composite, or null before the first load.
     */
    private Disposable loadDisposable;

    /**
     * Each publish passes the same store instance, so observers read its current contents rather
     * than a snapshot.
     */
    public final ObservableValue<FilterItemsProvider> actions = new ObservableValue<>();

    /**
     * The one mutable filter state that every action method and every load result is applied to.
     */
    public final FilterStateStore state = new FilterStateStore();

    public FilterOptionsViewModel(ProductFilterMapper getFilterOptions, FilterItemMapper getFilterOptionsMapper) {
        Intrinsics.checkNotNullParameter(getFilterOptions, "getFilterOptions");
        Intrinsics.checkNotNullParameter(getFilterOptionsMapper, "getFilterOptionsMapper");
        this.getFilterOptionsUseCase = getFilterOptions;
        this.filterOptionsMapper = getFilterOptionsMapper;
    }

    /**
     * Static accessor that lets the anonymous subscriber reach the store.
     */
    public static final FilterStateStore stateOf(FilterOptionsViewModel viewModel) {
        return viewModel.state;
    }

    /** Applies the mapper to a filter options response. */
    public static final FilterState applyMapper(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The mapper's result is cast, so a mapper returning anything other than a FilterState
        // throws ClassCastException.
        return (FilterState) $tmp0.invoke(p0);
    }

    @Override
    public void onRangeChanged(IntRange intRange) {
        Intrinsics.checkNotNullParameter(intRange, "intRange");
        this.state.applyAction(new FilterState.PriceRangeChanged(intRange));
        this.actions.setValue(this.state);
    }

    public void addDisposable(Disposable disposable) {
        // Delegates to the interface's default helper, passing this owner.
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    public final void loadProducts() {
        final ProductListType productListType = this.state.getProductListType();
        // With no product list type in the store, nothing is loaded and the previous subscription
        // is left as it is.
        if (productListType != null) {
            Iterable<ProductTypeFilterItem> filters = (Iterable) this.state.getProductTypeFilters();
            Collection<ProductTypeFilterItem> selectedFilters = new ArrayList<>();
            for (ProductTypeFilterItem filter : filters) {
                // Keeps the filters whose isSelectable() is true; those are the ones whose types
                // go into the request.
                if (filter.isSelectable()) {
                    selectedFilters.add(filter);
                }
            }
            List selected = CollectionsKt.toList(selectedFilters);
            // collectionSizeOrDefault gives the size for a collection and 10 otherwise, so with 3
            // kept filters the list starts with capacity 3.
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) selected, 10));
            for (ProductTypeFilterItem item : (Iterable<ProductTypeFilterItem>) selected) {
                codes.add(item.getProductType().toProductType());
            }
            // The request pairs the search filter derived from the list type with the product type
            // codes collected above.
            Observable filterResult = getFilterOptionsUseCase.filter(new ProductFilterMapper.ProductListFilter(SearchFilterFactory.toSearchFilter(productListType), codes));
            // Wraps the mapper as a Function1 so it can be passed to applyMapper inside map.
            Function1 mapper = new MapperFunctionReference(this.filterOptionsMapper);
            // Loaded on the io thread; the store is changed and published on the main thread,
            // where the filter screen reads it.
            Observable result = filterResult.map(response -> applyMapper(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(result, "observeOn(...)");
            // Errors are only printed by PrintStackTraceFunction, and completion does nothing.
            // Each emitted FilterState is applied to the store and the store is then republished.
            Disposable disposable = SubscribersKt.subscribeBy(result, PrintStackTraceFunction.INSTANCE, () -> Unit.INSTANCE, new Function1() {
                @Override
                public final Object invoke(Object p0) {
                    this.invoke((FilterState)p0);
                    return Unit.INSTANCE;
                }

                public final void invoke(FilterState action) {
                    FilterStateStore store = FilterOptionsViewModel.stateOf(FilterOptionsViewModel.this);
                    // Throws if the mapped action is null, before the store is touched.
                    Intrinsics.checkNotNull(action);
                    store.applyAction(action);
                    FilterOptionsViewModel.this.getActions().setValue(FilterOptionsViewModel.stateOf(FilterOptionsViewModel.this));
                }
            });
            // Tracking the subscription lets disposing the composite cancel an in-flight load.
            // Each call replaces the previous load subscription, which is disposed.
            if (this.loadDisposable != null) {
                this.compositeDisposable.remove(this.loadDisposable);
            }
            this.loadDisposable = disposable;
            this.addDisposable(disposable);
        }
    }

    public final ObservableValue<FilterItemsProvider> getActions() {
        return this.actions;
    }

    /**
     * Reset is applied and published without a reload.
     */
    public void clearFilters() {
        FilterState.Reset clearAction = FilterState.Reset.INSTANCE;
        this.state.applyAction(clearAction);
        this.actions.setValue(this.state);
    }

    /**
     * The Apply state is published first; loadProducts then reads the updated store to build its
     * request.
     */
    public void applyFilters() {
        FilterState.Apply applyAction = FilterState.Apply.INSTANCE;
        this.state.applyAction(applyAction);
        this.actions.setValue(this.state);
        this.loadProducts();
    }

    /**
     * The Init action carries the chosen type. The reload afterwards reads the list type back from
     * the store, so if the store holds no type the load does nothing.
     */
    public final void selectProductType(ProductListType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        FilterState.Init selectAction = new FilterState.Init(productListType);
        this.state.applyAction(selectAction);
        this.actions.setValue(this.state);
        this.loadProducts();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    protected void onCleared() {
        this.compositeDisposable.dispose();
        super.onCleared();
    }

    @Override
    public void onFilterItemClicked(FilterItem filterItem) {
        Intrinsics.checkNotNullParameter(filterItem, "filterItem");
        FilterState.Toggle action = new FilterState.Toggle(filterItem);
        this.state.applyAction(action);
        this.actions.setValue(this.state);
        if (filterItem.getFilterType() == FilterOptionKey.ProductType) {
            this.loadProducts();
        }
    }

    /**
     * Function1 bound to a FilterItemMapper that calls mapResponse. The name and signature strings
     * passed to super describe the reference for reflection and equality; the call itself is the
     * cast in invoke.
     */
    public static final class MapperFunctionReference extends FunctionReferenceImpl implements Function1 {
        public MapperFunctionReference(Object $tmp1) {
            super(1, $tmp1, FilterItemMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/filter/GetFilterOptions$Response;)Lkr/co/peltefen/rounz_android/ui/product/filter/action/ProductFilterAction;", 0);
        }

        @Override
        public final FilterState invoke(Object p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            // The argument is cast to FilterLoadResult, so any other type throws
            // ClassCastException.
            return ((FilterItemMapper)this.receiver).mapResponse((ProductFilterMapper.FilterLoadResult) p0);
        }
    }

    /**
     * Singleton error handler that prints the throwable's stack trace and returns Unit; it is used
     * as the onError of loads.
     */
    public static final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
        public static final PrintStackTraceFunction INSTANCE;

        public PrintStackTraceFunction() {
            super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
        }

        public final void printStackTrace(Throwable p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            p0.printStackTrace();
        }

        @Override
        public Object invoke(Object p0) {
            this.printStackTrace((Throwable)p0);
            return Unit.INSTANCE;
        }

        static {
            PrintStackTraceFunction instance = new PrintStackTraceFunction();
            INSTANCE = instance;
        }
    }
}
