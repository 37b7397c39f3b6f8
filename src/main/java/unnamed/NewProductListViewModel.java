/*
 * View model for the new-product list that forwards paging, sorting, filters, likes, selection and
 * layout calls to a shared ProductGridViewModel. Its own state is a TitleBarState built from the
 * grid's state and exposed through a MediatorLiveData. Each emission of the grid's state subject
 * posts that title-bar state to the live data, while setProductListType updates the title and sets
 * the live data directly. onCleared disposes this model's disposables and then the grid's.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

public final class NewProductListViewModel extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.New> {
   public final ProductGridViewModel<ProductListType.New> common;
   public final Resources resources;
   public final TitleBarState filterDelegate;
   public final MediatorLiveData<Titled> listLiveData;
   /**
    * Wraps the grid's status-bar disposable and is disposed in onCleared.
    */
   public final CompositeDisposable compositeDisposable;

   public NewProductListViewModel(ProductGridViewModel<ProductListType.New> common, Resources resources) {
      super();
      Intrinsics.checkNotNullParameter(common, "common");
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.common = common;
      this.resources = resources;
      // createCompositeDisposable reads common, so common has to be assigned before this line
      // runs.
      this.compositeDisposable = new CompositeDisposable(this.createCompositeDisposable());
      // Refreshing is set before TitleBarState is built from common's state, so the state is read
      // after the flag changes.
      common.setRefreshing(true);
      this.filterDelegate = new TitleBarState(common.getState());
      MediatorLiveData<Titled> liveData = new MediatorLiveData<>();
      ObservableValue<ProductListState> stateLiveData = this.common.getStateSubject();
      // The lambda posts filterDelegate rather than the emitted ProductListState, so observers
      // always receive the same TitleBarState object, which changes in place.
      Function1 onStateChanged = (Function1)(new PostDelegateLambda(liveData, this));
      liveData.addSource(stateLiveData, onStateChanged::invoke);
      this.listLiveData = liveData;
   }

   @Override
   public void changeSortType(ProductSortType productSortType) {
      // Null arguments throw from Intrinsics before the grid is touched; the other forwarding
      // methods below follow the same pattern.
      Intrinsics.checkNotNullParameter(productSortType, "productSortType");
      this.common.changeSortType(productSortType);
   }

   @Override
   public void refresh() {
      this.common.refresh();
   }

   /**
    * The constructor calls this, so it must not read any field that is assigned later than common.
    */
   public CompositeDisposable createCompositeDisposable() {
      return this.common.getStatusBarCompositeDisposable();
   }

   public final TitleBarState getFilterDelegate() {
      return this.filterDelegate;
   }

   public final MediatorLiveData<Titled> getListLiveData() {
      return this.listLiveData;
   }

   public ObservableValue<Integer> getCountLiveData() {
      return this.common.getStatusBarHeightObservable();
   }

   public void setProductListType(ProductListType.New productListType) {
      Intrinsics.checkNotNullParameter(productListType, "productListType");
      // The title comes from the type only when showSubTitle is true and getTitle is non-null;
      // otherwise it is the product_list_new_title string. For example, showSubTitle true with a
      // null title still falls back to the resource.
      String title = productListType.isShowSubTitle() && productListType.getTitle() != null ? productListType.getTitle() : this.resources.getString(R.string.product_list_new_title);
      Intrinsics.checkNotNull(title);
      this.common.changeProductListType(productListType);
      TitleBarAction.Update action;
      // This repeats the title condition. Only then is a subtitle taken from the product type's
      // name resource; otherwise the subtitle is null.
      if (productListType.isShowSubTitle() && productListType.getTitle() != null) {
         String titleId = this.resources.getString(productListType.getProductType().getNameResId());
         action = new TitleBarAction.Update(title, titleId);
      } else {
         action = new TitleBarAction.Update(title, (String)null);
      }

      // The shared TitleBarState is mutated first and then set synchronously with setValue.
      // setValue must run on the main thread, unlike the postValue path used for state emissions.
      this.filterDelegate.handleAction(action);
      this.listLiveData.setValue(this.filterDelegate);
   }

   @Override
   public void onItemRemoved(int index) {
      this.common.onItemRemoved(index);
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
      Intrinsics.checkNotNullParameter(item, "item");
      this.common.onProductClicked(item);
   }

   @Override
   public void onCleared() {
      // This model's composite is disposed first, then the grid is asked to dispose everything it
      // holds.
      this.getCompositeDisposable().dispose();
      this.common.disposeAll();
   }

   @Override
   public void loadPage(int page) {
      this.common.loadPage(page);
   }

   @Override
   public void onProductSelected(ProductListItem.ProductItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.common.onProductSelected(item);
   }

   @Override
   public void updateLikeState(boolean like) {
      this.common.updateLikeState(like);
   }

   @Override
   public void onLikeToggle(ProductListItem.ProductItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.common.onLikeToggle(item);
   }

   @Override
   public void onLoginResult(String code, boolean isLogin) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.common.onLoginResult(code, isLogin);
   }

   @Override
   public void applyFilters(FilterItems filterItems) {
      Intrinsics.checkNotNullParameter(filterItems, "filterItems");
      this.common.applyFilters(filterItems);
   }

   @Override
   public void removeFilter(FilterItem appliedFilterItem) {
      Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
      this.common.removeFilter(appliedFilterItem);
   }
}
