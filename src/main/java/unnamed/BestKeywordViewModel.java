/*
 * Screen model for a best-keyword product list that passes nearly every list action (clicks,
 * selection, likes, layout, paging, sorting, filters, login results, removal) unchanged to a
 * shared ProductGridViewModel. Its own state is a TitleBarState seeded from the delegate, exposed
 * through resultLiveData. selectKeyword loads the list for a keyword and writes its title into
 * that helper, and every emission of the delegate's state subject publishes the helper again.
 * onCleared disposes both this model's CompositeDisposable and the delegate's subscriptions.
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

// 베스트 키워드 ViewModel
public final class BestKeywordViewModel extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.BestKeyword> {
    // 대부분의 처리를 위임받는 공통 ViewModel
    public final ProductGridViewModel<ProductListType.BestKeyword> delegate;

    /**
     * Wraps the delegate's status-bar disposable, so disposing this composite also disposes that
     * one.
     */
    public final CompositeDisposable compositeDisposable;
    
    // 선택한 keyword 타이틀 표시용 상태(keywordHelper) 와 데이터
    public final TitleBarState keywordHelper;
    public final MediatorLiveData<Titled> resultLiveData;


    public BestKeywordViewModel(ProductGridViewModel<ProductListType.BestKeyword> common) {
        super();

        Intrinsics.checkNotNullParameter(common, "common");

        this.delegate = common;
        // Must come after delegate is assigned, because newCompositeDisposable reads
        // this.delegate.
        this.compositeDisposable = new CompositeDisposable(newCompositeDisposable());
        // Puts the delegate in the refreshing state before any keyword has been selected or any
        // page loaded.
        common.setRefreshing(true);
        // Takes the delegate's state as it is at construction time.
        this.keywordHelper = new TitleBarState(common.getState());

        MediatorLiveData<Titled> mediatorResult = new MediatorLiveData<>();
        // Re-publishes keywordHelper through resultLiveData whenever the delegate's state
        // changes. The state value itself is ignored.
        mediatorResult.addSource(common.getStateSubject(), state -> mediatorResult.postValue(getKeywordHelper()));
        this.resultLiveData = mediatorResult;

    }

    public CompositeDisposable newCompositeDisposable() {
        return this.delegate.getStatusBarCompositeDisposable();
    }

    public final TitleBarState getKeywordHelper() {
        return this.keywordHelper;
    }

    public final MediatorLiveData<Titled> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * Like the overrides below, this checks non-null arguments and passes them unchanged to the
     * delegate, which owns the list state.
     */
    @Override
    public void onProductClicked(ProductListItem.ProductItem product) {
        Intrinsics.checkNotNullParameter(product, "item");
        this.delegate.onProductClicked(product);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem product) {
        Intrinsics.checkNotNullParameter(product, "item");
        this.delegate.onProductSelected(product);
    }

    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.delegate.onItemSelected(item);
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.delegate.getSelectedProductIds();
    }

    @Override
    public void setGridLayout() {
        this.delegate.setGridLayout();
    }

    @Override
    public void toggleGridLayout() {
        this.delegate.toggleGridLayout();
    }

    /**
     * Despite the name, this returns the delegate's status-bar height observable unchanged.
     */
    public ObservableValue<Integer> getCountObservable() {
        return this.delegate.getStatusBarHeightObservable();
    }

    @Override
    public int getPageSize() {
        return this.delegate.getPageSize();
    }

    @Override
    public void loadPage(int i) {
        this.delegate.loadPage(i);
    }

    /**
     * Loads the list first, then sets the title, then publishes the updated helper.
     */
    public void selectKeyword(ProductListType.BestKeyword productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        this.delegate.loadProductList(productListType);
        // The Update action receives the keyword's title, with null for its second argument.
        this.keywordHelper.handleAction(new TitleBarAction.Update(productListType.getTitle(), null));
        // setValue publishes synchronously and must run on the main thread. The state-subject
        // source may later post the same helper again through postValue.
        this.resultLiveData.setValue(this.keywordHelper);
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.delegate.onLikeToggle(item);
    }

    @Override
    public void updateLikeState(boolean liked) {
        this.delegate.updateLikeState(liked);
    }

    @Override
    public void onLoginResult(String code, boolean suc) {
        Intrinsics.checkNotNullParameter(code, "code");

        this.delegate.onLoginResult(code, suc);
    }

    @Override
    public void changeSortType(ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.delegate.changeSortType(productSortType);
    }

    @Override
    public void refresh() {
        this.delegate.refresh();
    }

    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.delegate.applyFilters(filterItems);
    }

    @Override
    public void resetFilters() {
        this.delegate.resetFilters();
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        this.delegate.removeFilter(appliedFilterItem);
    }

    @Override
    public void onItemRemoved(int productId) {
        this.delegate.onItemRemoved(productId);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onCleared() {
        getCompositeDisposable().dispose();
        this.delegate.disposeAll();
    }
}
