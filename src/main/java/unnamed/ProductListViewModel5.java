/*
 * Backs a recommendation product list screen by forwarding user actions and queries to a shared
 * ProductGridDelegate, while keeping its own header state. The constructor turns on the delegate's
 * header and builds an ActionState from the delegate's state. It also wires a MediatorLiveData
 * that republishes that state each time the delegate's icon data emits. changeProductListType
 * switches the list and pushes a new title header through the same live data, and onCleared
 * disposes subscriptions and clears the delegate.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductListViewModel5 extends CloseableViewModel implements ProductGridViewModel<ProductListType.Recommendation>, CompositeDisposableOwner {
    public final ProductGridDelegate<ProductListType.Recommendation> common;
    public final Resources resources;
    public final CompositeDisposable compositeDisposable;
    public final ActionState actionState;
    public final MediatorLiveData<SettingsItemInfo> actionStateLiveData;

    public ProductListViewModel5(ProductGridDelegate<ProductListType.Recommendation> common, Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.common = common;
        this.resources = resources;
        // The container is seeded with the delegate's shared container, so disposing it in
        // onCleared also disposes whatever the delegate has put there.
        this.compositeDisposable = new CompositeDisposable(this.getStatusBarCompositeDisposable());
        common.setHeaderEnabled(true);
        // This one ActionState instance is mutated by changeProductListType and is the only value
        // either path publishes through the live data.
        this.actionState = new ActionState(common.getState());
        MediatorLiveData<SettingsItemInfo> liveData = new MediatorLiveData<>();
        ObservableValue<Icon> observations = common.getIconLiveData();
        // Re-publish the action state whenever the icon data changes
        StatePublisher statePublisher = new StatePublisher(liveData, this);
        // FunctionObserver routes each icon emission to StatePublisher, which ignores the icon and
        // sets the current action state; as with any MediatorLiveData source, this runs only while
        // the mediator has active observers.
        liveData.addSource(observations, new FunctionObserver(statePublisher));
        this.actionStateLiveData = liveData;
    }

    @Override
    public void applyFilterItems(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.common.applyFilterItems(filterItems);
    }

    @Override
    public void onProductClick(ProductListItem.Product product) {
        // The name given to the null check is what appears in the exception message, so a null
        // product reports "item".
        Intrinsics.checkNotNullParameter(product, "item");
        this.common.onProductClick(product);
    }

    @Override
    public void setGridMode(boolean enabled) {
        this.common.setGridMode(enabled);
    }

    @Override
    public void setCodeChecked(String code, boolean checked) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.common.setCodeChecked(code, checked);
    }

    @Override
    public void setSortType(OrderKey orderKey) {
        Intrinsics.checkNotNullParameter(orderKey, "productSortType");
        this.common.setSortType(orderKey);
    }

    public void refresh() {
        this.common.refresh();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Returns the delegate's shared container, which the constructor adds to compositeDisposable.
     */
    public CompositeDisposable getStatusBarCompositeDisposable() {
        return this.common.getSharedCompositeDisposable();
    }

    public final ActionState getActionState() {
        return this.actionState;
    }

    public final MediatorLiveData<SettingsItemInfo> getActionStateLiveData() {
        return this.actionStateLiveData;
    }

    public ObservableValue<Integer> getCountLiveData() {
        return this.common.getItemCount();
    }

    /**
     * Switches the list type and rebuilds the header from the recommendation's default title
     * paired with the localized name of its product type.
     */
    public void changeProductListType(ProductListType.Recommendation recommendation) {
        Intrinsics.checkNotNullParameter(recommendation, "productListType");
        this.common.setProductListType(recommendation);
        String title = recommendation.getDefaultTitle();
        String productTypeName = this.resources.getString(recommendation.getProductType().getNameRes());
        Intrinsics.checkNotNullExpressionValue(productTypeName, "getString(...)");
        StateAction.TitleHeader titleHeader = new StateAction.TitleHeader(title, productTypeName);
        this.actionState.handleAction(titleHeader);
        // postValue lets this run off the main thread; delivery happens later on the main thread,
        // and several posts before then arrive as one.
        this.actionStateLiveData.postValue(this.actionState);
    }

    @Override
    public void addSelectedPosition(int position) {
        this.common.addSelectedPosition(position);
    }

    @Override
    public void onProductItemClick(ProductItem2 productItem2) {
        Intrinsics.checkNotNullParameter(productItem2, "item");
        this.common.onProductItemClick(productItem2);
    }

    @Override
    public HashSet<Integer> getSelectedPositions() {
        return this.common.getSelectedPositions();
    }

    @Override
    public void loadMore() {
        this.common.loadMore();
    }

    @Override
    public int getSpanCount() {
        return this.common.getSpanCount();
    }

    @Override
    public void onFilterClick() {
        this.common.onFilterClick();
    }

    @Override
    public void onSortClick() {
        this.common.onSortClick();
    }

    @Override
    public void onProductLongClick(ProductListItem.Product product) {
        Intrinsics.checkNotNullParameter(product, "item");
        this.common.onProductLongClick(product);
    }

    @Override
    public void onCleared() {
        // Disposing this container first also disposes the seeded shared one; only then is the
        // delegate cleared.
        this.getCompositeDisposable().dispose();
        this.common.clear();
    }

    @Override
    public void removeSelectedPosition(int position) {
        this.common.removeSelectedPosition(position);
    }

    @Override
    public void onProductLikeClick(ProductListItem.Product product) {
        Intrinsics.checkNotNullParameter(product, "item");
        this.common.onProductLikeClick(product);
    }

    @Override
    public void removeAppliedFilterItem(FilterItem filterItem) {
        Intrinsics.checkNotNullParameter(filterItem, "appliedFilterItem");
        this.common.removeAppliedFilterItem(filterItem);
    }
}
