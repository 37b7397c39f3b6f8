/*
 * Best-list model that forwards the list interface calls to a shared product grid model and owns
 * the title bar state and the live data that exposes it. The constructor marks the grid as
 * refreshing, starts the title bar from the grid's state and publishes the title bar again
 * whenever the grid's state subject changes. setProductListType switches the grid's type, rewrites
 * the title bar and publishes it at once. Clearing disposes this model's composite, which holds
 * the grid's status bar disposable, then calls the grid's disposeAll.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * List model for ProductListType.Best (BestProductListFragment): the calls pass to the shared grid
 * model; this class adds the title bar (the list's title, else "best", over its product type) and
 * the top padding the screen follows.
 */
public final class BestProductListViewModel extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.Best> {
    public final ProductGridViewModel<ProductListType.Best> common;
    public final Resources resources;
    public final TitleBarState titleBar;
    public final MediatorLiveData<Titled> productInfo;
    public final CompositeDisposable compositeDisposable;

    public BestProductListViewModel(ProductGridViewModel<ProductListType.Best> common, Resources resources) {
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.common = common;
        this.resources = resources;
        // Because the grid's status bar disposable sits inside this composite, disposing the
        // composite in onCleared also disposes that disposable.
        this.compositeDisposable = new CompositeDisposable(common.getStatusBarCompositeDisposable());
        // The grid is marked as refreshing as soon as this model is built, before initialize asks
        // it to refresh.
        common.setRefreshing(true);
        // The title bar starts from the grid's state at construction and is changed later through
        // handleAction.
        this.titleBar = new TitleBarState(common.getState());
        MediatorLiveData<Titled> liveData = new MediatorLiveData<>();
        // Every change of the grid model's state shows the title bar state again.
        liveData.addSource(common.getStateSubject(), state -> liveData.postValue(titleBar));
        this.productInfo = liveData;
    }

    /**
     * The fragment applies this status bar height as the top padding of its root view.
     */
    public ObservableValue<Integer> getTopPadding() {
        return this.common.getStatusBarHeightObservable();
    }

    public final MediatorLiveData<Titled> getProductInfo() {
        return this.productInfo;
    }

    /**
     * initialize and refresh both call the grid's refresh, so they have the same effect.
     */
    public void initialize() {
        this.common.refresh();
    }

    public void setProductListType(ProductListType.Best productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // The grid gets the new type before the title bar is updated.
        this.common.changeProductListType(productListType);
        // Example: a type with a null title shows the best_list_title string, and a type with its
        // own title keeps that title. In both cases the second value is the name of the product
        // type.
        String title = productListType.getTitle() != null ? productListType.getTitle() : this.resources.getString(R.string.best_list_title);
        this.titleBar.handleAction(new TitleBarAction.Update(title, this.resources.getString(productListType.getProductType().getNameResId())));
        // setValue delivers synchronously and must run on the main thread. The source added in the
        // constructor uses postValue instead.
        this.productInfo.setValue(this.titleBar);
    }

    @Override
    public void changeSortType(ProductSortType productSortType) {
        this.common.changeSortType(productSortType);
    }

    @Override
    public void refresh() {
        this.common.refresh();
    }

    @Override
    public void onItemRemoved(int index) {
        this.common.onItemRemoved(index);
    }

    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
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

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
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
        this.common.onProductClicked(item);
    }

    @Override
    public void onCleared() {
        // Once a CompositeDisposable is disposed, it also disposes anything added to it later.
        getCompositeDisposable().dispose();
        this.common.disposeAll();
    }

    @Override
    public void loadPage(int page) {
        this.common.loadPage(page);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        this.common.onProductSelected(item);
    }

    @Override
    public void updateLikeState(boolean like) {
        this.common.updateLikeState(like);
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        this.common.onLikeToggle(item);
    }

    @Override
    public void onLoginResult(String code, boolean isLogin) {
        this.common.onLoginResult(code, isLogin);
    }

    @Override
    public void applyFilters(FilterItems filterItems) {
        this.common.applyFilters(filterItems);
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        this.common.removeFilter(appliedFilterItem);
    }
}
