package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Screen model that forwards almost all list behaviour to the shared common model and adds only
 * the title state and the items stream.
 */
public final class SimilarProductsViewModel extends CloseableViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.SimilarProducts> {
    public final ProductGridViewModel<ProductListType.SimilarProducts> common;
    public final FilterState filterState;
    public final MutableLiveData2<TitledItem> itemsLiveData;

    public SimilarProductsViewModel(ProductGridViewModel<ProductListType.SimilarProducts> common) {
        super();
        Intrinsics.checkNotNullParameter(common, "common");
        this.common = common;
        // Set before anything is built so the first state observers see is the refreshing one.
        this.common.setRefreshing(true);
        FilterState filterState = new FilterState(this.common.getState());
        // Must be assigned before the source is added, because ReloadObserver reads it back
        // through this view model.
        this.filterState = filterState;
        MutableLiveData2<TitledItem> liveData = new MutableLiveData2<>();
        ObservableValue<Icon> stateSource = this.common.getStateSubject();
        ReloadObserver reloadObserver = new ReloadObserver(liveData, this);
        // Every emission of the common state re-sends filterState, so title and list redraw
        // together.
        liveData.addSource(stateSource, new FunctionObserver(reloadObserver));
        this.itemsLiveData = liveData;
    }

    public final FilterState getFilterState() {
        return this.filterState;
    }

    public final MutableLiveData2<TitledItem> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public ObservableValue<Integer> getCountLiveData() {
        return this.common.getCount();
    }

    public void loadSimilarProducts(ProductListType.SimilarProducts productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // The title is read up front, and the load starts before the title state is set.
        String title = productListType.getTitle();
        this.common.loadProductList(productListType);
        // The state pairs the title with the product type's name.
        this.filterState.setState(new ScreenState2.TitledState(title, productListType.getProductType().getName()));
        // postValue rather than a direct set, so this call is not tied to one thread.
        this.itemsLiveData.postValue(this.filterState);
    }

    @Override
    public void onItemRemoved(int position) {
        this.common.onItemRemoved(position);
    }

    @Override
    public void onProductSelected(ProductListItem.Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductSelected(item);
    }

    @Override
    public void onItemSelected(ProductItem2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onItemSelected(item);
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.common.getSelectedProductIds();
    }

    @Override
    public void onProductClicked(ProductListItem.Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductClicked(item);
    }

    @Override
    public void onProductLongClicked(ProductListItem.Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductLongClicked(item);
    }

    @Override
    public void updateLikeState(boolean isLike) {
        this.common.updateLikeState(isLike);
    }

    @Override
    public int getPageSize() {
        return this.common.getPageSize();
    }

    @Override
    public void loadPage(int page) {
        this.common.loadPage(page);
    }

    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.common.applyFilters(filterItems);
    }

    @Override
    public void changeSortType(OrderKey productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.common.changeSortType(productSortType);
    }

    @Override
    public void toggleGridLayout() {
        this.common.toggleGridLayout();
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        this.common.removeFilter(appliedFilterItem);
    }

    public void refresh() {
        // Refreshing delegates to resetStatusBar on the common model.
        this.common.resetStatusBar();
    }

    @Override
    public void resetFilters() {
        this.common.resetFilters();
    }

    @Override
    public void onLoginResult(String code, boolean isRegistered) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.common.onLoginResult(code, isRegistered);
    }

    @Override
    public void setGridLayout() {
        this.common.setGridLayout();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // Disposables live in the common model, so disposing here also stops its work.
        return this.common.getCompositeDisposable();
    }
}
