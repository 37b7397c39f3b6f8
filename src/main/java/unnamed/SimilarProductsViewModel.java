/*
 * View model for the similar-products list. Almost every call is passed on to the shared
 * ProductGridViewModel, which holds the list, paging, filter, sort, like and login logic. It adds
 * a title bar state on top and republishes that state through a MediatorLiveData. The state is
 * republished whenever the grid's state source emits and whenever loadSimilarProducts runs.
 * Clearing the view model hands disposal to the grid.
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

public final class SimilarProductsViewModel extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.SimilarProducts> {
    public final ProductGridViewModel<ProductListType.SimilarProducts> common;
    public final TitleBarState filterState;
    public final MediatorLiveData<Titled> itemsLiveData;
    public final android.content.res.Resources resources;

    public SimilarProductsViewModel(ProductGridViewModel<ProductListType.SimilarProducts> common, android.content.res.Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(common, "common");
        this.common = common;
        this.resources = resources;
        // Refreshing is switched on before anything is loaded, so the first screen shows a loading
        // state until the grid reports otherwise.
        this.common.setRefreshing(true);
        // The title bar state starts from the grid's current state and is then changed only
        // through handleAction.
        TitleBarState filterState = new TitleBarState(this.common.getState());
        this.filterState = filterState;
        MediatorLiveData<Titled> liveData = new MediatorLiveData<>();
        ObservableValue<ProductListState> stateSource = this.common.getStateSubject();
        // Every emission from the grid's state source posts the same TitleBarState object again.
        // The emitted state is not used; it only signals observers to re-read the title bar.
        liveData.addSource(stateSource, state -> liveData.postValue(getFilterState()));
        this.itemsLiveData = liveData;
    }

    public final TitleBarState getFilterState() {
        return this.filterState;
    }

    public final MediatorLiveData<Titled> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public ObservableValue<Integer> getCountLiveData() {
        // The item count comes from the grid's observable named for status bar height.
        return this.common.getStatusBarHeightObservable();
    }

    public void loadSimilarProducts(ProductListType.SimilarProducts productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        String title = productListType.getTitle();
        this.common.loadProductList(productListType);
        // The title bar gets the list's own title plus the localized name of its product type,
        // read from resources by the type's name resource id.
        this.filterState.handleAction(new TitleBarAction.Update(title, this.resources.getString(productListType.getProductType().getNameResId())));
        // postValue hands delivery to the main thread, so this works from any thread. Several
        // posts before delivery reach observers only as the last value.
        this.itemsLiveData.postValue(this.filterState);
    }

    @Override
    public void onItemRemoved(int position) {
        this.common.onItemRemoved(position);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductSelected(item);
    }

    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onItemSelected(item);
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.common.getSelectedProductIds();
    }

    @Override
    public void onProductClicked(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductClicked(item);
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onLikeToggle(item);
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
    public void changeSortType(ProductSortType productSortType) {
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

    @Override
    public void refresh() {
        this.common.refresh();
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
        // The disposable returned is the grid's status bar CompositeDisposable, so subscriptions
        // added here belong to the grid.
        return this.common.getStatusBarCompositeDisposable();
    }

    @Override
    public void onCleared() {
        // Clearing disposes the grid's subscriptions, so the shared grid should not be used after
        // this view model is cleared.
        this.common.disposeAll();
    }
}
