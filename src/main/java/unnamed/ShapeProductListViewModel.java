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
        ProductListController<ProductListType.Shape> {
    public final ProductGridViewModel<ProductListType.Shape> common;
    public final CompositeDisposable disposables;
    public final MediatorLiveData<FilterValue> filterLiveData;
    public final Resources resources;
    public final AppliedFilter appliedFilter;

    public ShapeProductListViewModel(ProductGridViewModel<ProductListType.Shape> common, Resources resources) {
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.common = common;
        this.resources = resources;
        // The common model's CompositeDisposable is added to this new container, so disposing this
        // one disposes it too. This reads common, so common must be assigned first.
        this.disposables = new CompositeDisposable(this.createCompositeDisposable());
        this.common.setRefreshing(true);
        // Built from the filters common holds at construction time.
        this.appliedFilter = new AppliedFilter(this.common.getFilters());
        MediatorLiveData<FilterValue> target = new MediatorLiveData<>();
        LiveData<Icon> lhs = this.common.getStateLiveData();
        var rhs = new FilterStateUpdater(target, this);
        // Every change of common's state LiveData sends the same AppliedFilter instance to
        // filterLiveData through FilterStateUpdater. The state value itself is not used.
        target.addSource(lhs, new FunctionObserver(rhs));
        this.filterLiveData = target;
    }

    @Override
    public void setFilterItems(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.common.setFilterItems(filterItems);
    }

    @Override
    public void selectItem(ProductListItem.Product productItem) {
        Intrinsics.checkNotNullParameter(productItem, "item");
        this.common.selectItem(productItem);
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.common.setLoading(isLoading);
    }

    @Override
    public void setCategoryChecked(String code, boolean selected) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.common.setCategoryChecked(code, selected);
    }

    @Override
    public void setSortType(OrderKey productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.common.setSortType(productSortType);
    }

    public void refresh() {
        this.common.refresh();
    }

    public CompositeDisposable createCompositeDisposable() {
        return this.common.getCompositeDisposable();
    }

    public final AppliedFilter getFilterState() {
        return this.appliedFilter;
    }

    public final MediatorLiveData<FilterValue> getFilterLiveData() {
        return this.filterLiveData;
    }

    public LiveData<Integer> getProductCountLiveData() {
        return this.common.getProductCountLiveData();
    }

    public void setProductListType(ProductListType.Shape productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        this.common.loadProductList(productListType);
        // Loading starts before the title is resolved from the product type's resource. The
        // confirm state is then stored on appliedFilter and the same instance is handed to
        // filterLiveData.
        String string = resources.getString(productListType.getProductType().getTitleResId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ConfirmState.Content state = new ConfirmState.Content(productListType.getTitle(), string);
        this.appliedFilter.setConfirmState(state);
        this.filterLiveData.n(this.appliedFilter);
    }

    @Override
    public void selectPosition(int position) {
        this.common.selectPosition(position);
    }

    @Override
    public void onItemClicked(ProductCardItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onItemClicked(item);
    }

    @Override
    public HashSet<Integer> getSelectedIds() {
        return this.common.getSelectedIds();
    }

    @Override
    public void reload() {
        this.common.reload();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    @Override
    public int getSelectedCount() {
        return this.common.getSelectedCount();
    }

    @Override
    public void onStart() {
        this.common.onStart();
    }

    @Override
    public void onStop() {
        this.common.onStop();
    }

    @Override
    public void onItemDeselected(ProductListItem.Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onItemDeselected(item);
    }

    @Override
    public void onCleared() {
        getCompositeDisposable().f();
        this.common.onCleared();
    }

    @Override
    public void selectTab(int tabIndex) {
        this.common.selectTab(tabIndex);
    }

    @Override
    public void onItemToggled(ProductListItem.Product item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onItemToggled(item);
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        this.common.removeFilter(appliedFilterItem);
    }
}
