/*
 * Serves a frame-shape product list by handing loading, filtering, sorting, selection, likes and
 * paging to the shared grid model in common. It owns a title bar state, which is built from
 * common's state at construction. A MediatorLiveData republishes that state whenever common's
 * state LiveData changes, and again after setProductListType sets the title and subtitle. Its
 * disposable container wraps common's status-bar container, so onCleared releases both.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Wraps the shared common grid model and forwards almost every call to it. It adds only the
 * applied filter state and the LiveData that republishes it.
 */
public final class ShapeProductListViewModel extends ViewModel implements CompositeDisposableOwner,
        ProductListViewModel<ProductListType.Shape> {
    /**
     * All list behaviour lives here. Every override below only checks its argument for null and
     * passes it on.
     */
    public final ProductGridViewModel<ProductListType.Shape> common;
    public final CompositeDisposable disposables;
    public final MediatorLiveData<Titled> filterLiveData;
    public final Resources resources;
    /**
     * One instance for the model's lifetime. Updates go through its handleAction, and the same
     * reference is republished rather than replaced.
     */
    public final TitleBarState appliedFilter;

    public ShapeProductListViewModel(ProductGridViewModel<ProductListType.Shape> common, Resources resources) {
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.common = common;
        this.resources = resources;
        // The common model's CompositeDisposable is added to this new container, so disposing this
        // one disposes it too. This reads common, so common must be assigned first.
        this.disposables = new CompositeDisposable(this.createCompositeDisposable());
        // Set before the snapshot on the next step, so that snapshot is read after common is
        // marked as refreshing.
        this.common.setRefreshing(true);
        // Built from the state common holds at construction time.
        this.appliedFilter = new TitleBarState(this.common.getState());
        MediatorLiveData<Titled> target = new MediatorLiveData<>();
        LiveData<ProductListState> lhs = this.common.getStateSubject();
        FilterStateUpdater rhs = new FilterStateUpdater(target, this);
        // Every change of common's state LiveData sends the same title bar state to
        // filterLiveData through FilterStateUpdater. The state value itself is not used.
        target.addSource(lhs, rhs::invoke);
        this.filterLiveData = target;
    }

    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.common.applyFilters(filterItems);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem productItem) {
        Intrinsics.checkNotNullParameter(productItem, "item");
        this.common.onProductSelected(productItem);
    }

    @Override
    public void updateLikeState(boolean isLoading) {
        this.common.updateLikeState(isLoading);
    }

    @Override
    public void onLoginResult(String code, boolean selected) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.common.onLoginResult(code, selected);
    }

    @Override
    public void changeSortType(ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.common.changeSortType(productSortType);
    }

    @Override
    public void refresh() {
        this.common.refresh();
    }

    /**
     * Called from the constructor. It returns common's status-bar container rather than a new one,
     * so the disposables field starts with that container as its only member.
     */
    public CompositeDisposable createCompositeDisposable() {
        return this.common.getStatusBarCompositeDisposable();
    }

    public final TitleBarState getFilterState() {
        return this.appliedFilter;
    }

    public final MediatorLiveData<Titled> getFilterLiveData() {
        return this.filterLiveData;
    }

    /**
     * Returns common's status-bar height observable. The fragment applies each emitted value as
     * its view's top padding.
     */
    public ObservableValue<Integer> getProductCountLiveData() {
        return this.common.getStatusBarHeightObservable();
    }

    public void setProductListType(ProductListType.Shape productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        this.common.loadProductList(productListType);
        // Loading starts before the subtitle is resolved from the product type's resource. The
        // title bar state is then updated and the same instance is handed to filterLiveData.
        String string = resources.getString(productListType.getProductType().getNameResId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TitleBarAction.Update state = new TitleBarAction.Update(productListType.getTitle(), string);
        this.appliedFilter.handleAction(state);
        this.filterLiveData.setValue(this.appliedFilter);
    }

    @Override
    public void onItemRemoved(int position) {
        this.common.onItemRemoved(position);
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
    public void setGridLayout() {
        this.common.setGridLayout();
    }

    /**
     * Returns the wrapper built in the constructor, not common's container, so anything added to
     * it is disposed in onCleared.
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    @Override
    public int getPageSize() {
        return this.common.getPageSize();
    }

    @Override
    public void resetFilters() {
        this.common.resetFilters();
    }

    @Override
    public void toggleGridLayout() {
        this.common.toggleGridLayout();
    }

    @Override
    public void onProductClicked(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductClicked(item);
    }

    @Override
    public void onCleared() {
        // This model's container is disposed first, which also disposes common's status-bar
        // container held inside it. disposeAll then hands the rest of the cleanup to common.
        getCompositeDisposable().dispose();
        this.common.disposeAll();
    }

    @Override
    public void loadPage(int tabIndex) {
        this.common.loadPage(tabIndex);
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onLikeToggle(item);
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        this.common.removeFilter(appliedFilterItem);
    }
}
