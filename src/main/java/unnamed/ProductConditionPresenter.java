/*
 * View model for a product list built from conditions. Every list action below is forwarded
 * unchanged to the shared grid view model, while this class adds a title state and a screen
 * LiveData. The constructor wires that LiveData to the grid's state subject through
 * ConditionChangeHandler, so each grid state change republishes the same TitleViewState object.
 * applyConditions loads a given condition list, updates the title and publishes it directly.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductConditionPresenter extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.ConditionProducts> {
    public final ProductGridViewModel<ProductListType.ConditionProducts> base;
    /**
     * Created once and changed in place by dispatch, so every emission of stateLiveData carries
     * this same instance.
     */
    public final TitleViewState conditionState;
    public final MediatorLiveData<ConditionListScreenState> stateLiveData;

    public ProductConditionPresenter(ProductGridViewModel<ProductListType.ConditionProducts> common) {
        Intrinsics.checkNotNullParameter(common, "common");
        this.base = common;
        // Refreshing is switched on before any other setup, and the title state starts from the
        // grid's current state.
        common.setRefreshing(true);
        this.conditionState = new TitleViewState(common.getState());
        MediatorLiveData<ConditionListScreenState> mLD = new MediatorLiveData<>();
        ConditionChangeHandler onStateChanged = new ConditionChangeHandler(mLD, this);
        // The handler reads conditionState only when the source emits, which happens after the
        // field is set. MediatorLiveData keeps its sources subscribed only while it has active
        // observers.
        mLD.addSource(common.getStateSubject(), onStateChanged::invoke);
        this.stateLiveData = mLD;
    }

    public final TitleViewState getConditionState() {
        return this.conditionState;
    }

    public final MediatorLiveData<ConditionListScreenState> getStateLiveData() {
        return this.stateLiveData;
    }

    /**
     * This override and the ones below hold no state of their own: filters, selection, likes,
     * paging and sorting all live in base.
     */
    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.base.applyFilters(filterItems);
    }

    public ObservableValue<Integer> getSelectedCount() {
        return this.base.getStatusBarHeightObservable();
    }

    @Override
    public void onItemRemoved(int pos) {
        this.base.onItemRemoved(pos);
    }

    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.base.onItemSelected(item);
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.base.getSelectedProductIds();
    }

    @Override
    public void setGridLayout() {
        this.base.setGridLayout();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // The container returned is base's own, so anything added to it or disposed through it
        // affects base as well.
        return this.base.getCompositeDisposable();
    }

    @Override
    public int getPageSize() {
        return this.base.getPageSize();
    }

    @Override
    public void resetFilters() {
        this.base.resetFilters();
    }

    @Override
    public void toggleGridLayout() {
        this.base.toggleGridLayout();
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.base.onLikeToggle(item);
    }

    @Override
    public void onProductClicked(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.base.onProductClicked(item);
    }

    @Override
    public void loadPage(int page) {
        this.base.loadPage(page);
    }

    @Override
    public void updateLikeState(boolean liked) {
        this.base.updateLikeState(liked);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.base.onProductSelected(item);
    }

    @Override
    public void onLoginResult(String code, boolean isLoggined) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.base.onLoginResult(code, isLoggined);
    }

    @Override
    public void changeSortType(ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.base.changeSortType(productSortType);
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        this.base.removeFilter(appliedFilterItem);
    }

    public void applyConditions(ProductListType.ConditionProducts productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        String conditionTitle = productListType.getTitle();
        // The list load starts before the title is set and published with setValue. The toolbar's
        // subtitle is the name of the list's product type.
        this.base.loadProductList(productListType);
        this.conditionState.dispatch(new TitleAction.Update(conditionTitle, productListType.getProductType().getNameResId()));
        // setValue must run on the main thread. The handler's updates use postValue instead, which
        // can merge several pending updates into the last one.
        this.stateLiveData.setValue(this.conditionState);
    }

    public void refresh() {
        this.base.resetStatusBar();
    }
}
