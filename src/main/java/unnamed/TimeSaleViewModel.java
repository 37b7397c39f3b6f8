/*
 * View model for the time-sale product list. Almost every list action is forwarded to the shared
 * ProductGridViewModel. This class owns a filter state holder and a MediatorLiveData that
 * republishes that holder. The mediator observes the grid's state subject through
 * TimeSaleStateListener, and the request and select methods call setValue directly after changing
 * the holder. onCleared disposes this model's CompositeDisposable and the grid's resources before
 * the base cleanup.
 */
package unnamed;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class TimeSaleViewModel extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.TimeSale> {

    public final ProductGridViewModel<ProductListType.TimeSale> common;
    public final EventStateHolder filterState;

    public final MediatorLiveData<TimeSaleState> stateLiveData;

    public final CompositeDisposable compositeDisposable;

    public TimeSaleViewModel(ProductGridViewModel<ProductListType.TimeSale> common) {
        super();
        Intrinsics.checkNotNullParameter(common, "common");
        this.common = common;

        // The disposable is seeded with the grid's status-bar CompositeDisposable, so disposing
        // this one also disposes that one.
        compositeDisposable = new CompositeDisposable(createCompositeDisposable());

        // The holder is built from the grid's state as it is at construction time.
        filterState = new EventStateHolder(common.getState(), null, null, 6, null);
        MediatorLiveData<TimeSaleState> liveData = new MediatorLiveData<>();

        // Every emission of the grid's state subject runs the listener, which posts filterState
        // again.
        liveData.addSource(common.getStateSubject(), new ObserverFunctionAdapter(new TimeSaleStateListener(liveData, this)));

        stateLiveData = liveData;
    }

    /**
     * Static accessor that TimeSaleStateListener uses to read filterState.
     */
    public static final EventStateHolder filterStateOf(TimeSaleViewModel viewModel) {
        return viewModel.filterState;
    }

    @Override
    public void setGridLayout() {
        common.setGridLayout();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public int getPageSize() {
        return common.getPageSize();
    }

    @Override
    public void resetFilters() {
        common.resetFilters();
    }

    @Override
    public void toggleGridLayout() {
        common.toggleGridLayout();
    }

    @Override
    public void onProductClicked(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        common.onProductClicked(item);
    }

    @Override
    public void onCleared() {
        // Disposes this model's subscriptions first, then the grid's, and only then runs
        // ViewModel's own cleanup.
        getCompositeDisposable().dispose();
        common.disposeAll();

        super.onCleared();
    }

    @Override
    public void loadPage(int page) {
        common.loadPage(page);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        common.onProductSelected(item);
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        common.removeFilter(appliedFilterItem);
    }

    public final MediatorLiveData<TimeSaleState> getStateLiveData() {
        return stateLiveData;
    }

    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        common.applyFilters(filterItems);
    }

    /**
     * Called from the constructor before filterState and stateLiveData are assigned, so it must
     * use only common.
     */
    public CompositeDisposable createCompositeDisposable() {
        return common.getStatusBarCompositeDisposable();
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        common.onLikeToggle(item);
    }

    @Override
    public void updateLikeState(boolean likeState) {
        common.updateLikeState(likeState);
    }

    @Override
    public void onLoginResult(String code, boolean isPhoneVerified) {
        Intrinsics.checkNotNullParameter(code, "code");
        common.onLoginResult(code, isPhoneVerified);
    }

    @Override
    public void changeSortType(ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        common.changeSortType(productSortType);
    }

    @Override
    public void refresh() {
        common.refresh();
    }

    /**
     * Returns the grid's status-bar height observable under an item-count name.
     */
    public ObservableValue<Integer> getItemCountFlow() {
        return common.getStatusBarHeightObservable();
    }

    @Override
    public void onItemRemoved(int position) {
        common.onItemRemoved(position);
    }

    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        common.onItemSelected(item);
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return common.getSelectedProductIds();
    }

    public final void requestInitialLoad() {
        // A Trigger action is applied to the holder and then the same holder object is set, so
        // observers always receive that one holder.
        filterState.handleAction(StateAction.Trigger.INSTANCE);

        // setValue must run on the main thread, unlike the listener's postValue.
        stateLiveData.setValue(filterState);
    }

    public void selectTimeSale(ProductListType.TimeSale productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");

        // Loads the chosen time sale through the grid, then republishes the holder, which is
        // unchanged.
        common.loadProductList(productListType);
        stateLiveData.setValue(filterState);
    }

    public final void requestTimeRange(long start, long end) {
        // Records the start and end values as a TimeRange action, then republishes the holder. The
        // screen asks on every render, so an unchanged range is not published again.
        Pair<Long, Long> range = filterState.getRange();
        // For example, a stored range of (100, 200) and a request for (100, 200) returns here,
        // while (100, 250) is applied. The Long values unbox for the comparison, and a null range
        // always goes ahead.
        if (range != null && range.getFirst() == start && range.getSecond() == end) {
            return;
        }
        filterState.handleAction(new StateAction.Range(start, end));

        stateLiveData.setValue(filterState);
    }

}
