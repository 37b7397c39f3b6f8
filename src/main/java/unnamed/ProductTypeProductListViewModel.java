/*
 * A view model for a product list filtered by product type. It keeps a title state for the chosen
 * type and publishes it through a MediatorLiveData, while delegating list actions such as paging,
 * filtering, sorting, selection and like toggles to a shared ProductGridViewModel. The shared
 * model's state stream is a source of that live data, so any list state change re-posts the title
 * state. Selecting a type switches the shared model's list type, updates the title from resources
 * and publishes at once. Clearing disposes this model's subscriptions, then the shared model's.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MediatorLiveData;

import android.content.res.Resources;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductTypeProductListViewModel
        extends ViewModel
        implements CompositeDisposableOwner, ProductListViewModel<ProductListType.ProductType> {

   public final CompositeDisposable compositeDisposable;
   public final Resources resources;
   public final ProductGridViewModel<ProductListType.ProductType> viewModelStore;
   public final TitleState filterState;
   public final MediatorLiveData<TitledListScreenState> resultLiveData;

   public ProductTypeProductListViewModel(ProductGridViewModel<ProductListType.ProductType> common, Resources resources) {
       super();
       Intrinsics.checkNotNullParameter(common, "common");
       Intrinsics.checkNotNullParameter(resources, "resources");
       this.viewModelStore = common;
       this.resources = resources;
       // The shared model must be assigned before this line, because createCompositeDisposable
       // reads it. The new container wraps the shared status bar disposable, so disposing the
       // container in onCleared disposes that too.
       this.compositeDisposable = new CompositeDisposable(createCompositeDisposable());
       common.setRefreshing(true);
       // Refreshing is switched on before the title state is built from the shared model's current
       // state.
       this.filterState = new TitleState(common.getState());
       MediatorLiveData<TitledListScreenState> resultLiveData = new MediatorLiveData<>();
       ObservableValue<ProductListState> stateSubject = common.getStateSubject();
       // Re-publishes the filter state whenever the shared list state changes.
       ScreenEventHandler stateHandler = new ScreenEventHandler(resultLiveData, this);
       // The method reference adapts the handler to the observer interface, and the handler
       // ignores the emitted value itself.
       resultLiveData.addSource(stateSubject, stateHandler::invoke);
       this.resultLiveData = resultLiveData;
   }
   
   @Override
   public void applyFilters(FilterItems filterItems) {
      Intrinsics.checkNotNullParameter(filterItems, "filterItems");
      this.viewModelStore.applyFilters(filterItems);
   }
   
   @Override
   public void onProductClicked(ProductListItem.ProductItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.viewModelStore.onProductClicked(item);
   }
   
   @Override
   public void updateLikeState(boolean refreshing) {
      this.viewModelStore.updateLikeState(refreshing);
   }
   
   @Override
   public void onLoginResult(String code, boolean isChecked) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.viewModelStore.onLoginResult(code, isChecked);
   }
   
   @Override
   public void changeSortType(ProductSortType productSortType) {
      Intrinsics.checkNotNullParameter(productSortType, "productSortType");
      this.viewModelStore.changeSortType(productSortType);
   }
   
   @Override
   public void refresh() {
      this.viewModelStore.refresh();
   }
   
   public CompositeDisposable createCompositeDisposable() {
      return this.viewModelStore.getStatusBarCompositeDisposable();
   }
   
   public final TitleState getFilterState() {
      return this.filterState;
   }
   
   public final MediatorLiveData<TitledListScreenState> getResultLiveData() {
      return resultLiveData;
   }

   public void selectProductType(ProductListType.ProductType productListType) {
      Intrinsics.checkNotNullParameter(productListType, "productListType");
      // The title text comes from the product type's string resource id, resolved with this
      // model's Resources.
      String title = this.resources.getString(productListType.getProductType().getNameResId());
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      this.viewModelStore.changeProductListType(productListType);
      // The list type is switched before the title changes. setValue then publishes synchronously,
      // so this method must run on the main thread, as LiveData requires.
      this.filterState.handleAction(new ScreenState.Titled(title));
      this.resultLiveData.setValue(this.filterState);
   }
   
   public ObservableValue<Integer> getLoadingState() {
      return this.viewModelStore.getStatusBarHeightObservable();
   }
   
   @Override
   public void onItemRemoved(int position) {
      this.viewModelStore.onItemRemoved(position);
   }
   
   @Override
   public void onItemSelected(ProductListItem.ProductItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.viewModelStore.onItemSelected(item);
   }
   
   @Override
   public HashSet<Integer> getSelectedProductIds() {
      return this.viewModelStore.getSelectedProductIds();
   }
   
   @Override
   public void resetFilters() {
      this.viewModelStore.resetFilters();
   }
   
   @Override
   public CompositeDisposable getCompositeDisposable() {
      return this.compositeDisposable;
   }

   @Override
   public int getPageSize() {
      return this.viewModelStore.getPageSize();
   }
   
   @Override
   public void setGridLayout() {
      this.viewModelStore.setGridLayout();
   }
   
   @Override
   public void toggleGridLayout() {
      this.viewModelStore.toggleGridLayout();
   }
   
   @Override
   public void onLikeToggle(ProductListItem.ProductItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.viewModelStore.onLikeToggle(item);
   }
   
   @Override
   public void removeFilter(FilterItem appliedFilterItem) {
      Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
      this.viewModelStore.removeFilter(appliedFilterItem);
   }
   
   @Override
   public void onCleared() {
      // The own container goes first, which also disposes the wrapped shared disposable; then the
      // shared model's disposeAll runs.
      this.getCompositeDisposable().dispose();
      this.viewModelStore.disposeAll();
   }

   @Override
   public void loadPage(int position) {
      this.viewModelStore.loadPage(position);
   }
   
   @Override
   public void onProductSelected(ProductListItem.ProductItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.viewModelStore.onProductSelected(item);
   }
   
   /**
    * The Kotlin one-argument function registered as the live data source's observer.
    */
   public static final class ScreenEventHandler extends Lambda implements Function1 {
      public final MediatorLiveData<TitledListScreenState> liveData;
      public final ProductTypeProductListViewModel viewModel;

      public ScreenEventHandler(MediatorLiveData<TitledListScreenState> liveData, ProductTypeProductListViewModel viewModel) {
         super(1);
         this.liveData = liveData;
         this.viewModel = viewModel;
      }

      public final void handleEvent(ProductListState state) {
         // postValue may be called from any thread and delivers later on the main thread; repeated
         // posts before delivery keep only the last. The same filterState object is posted every
         // time.
         this.liveData.postValue(this.viewModel.getFilterState());
      }

      @Override
      public Object invoke(Object p1) {
         // The Kotlin function entry point: casts the argument to ProductListState and returns
         // Unit.
         this.handleEvent((ProductListState) p1);
         return Unit.INSTANCE;
      }
   }

   /**
    * Bridges a Kotlin one-argument function to AcceptObserver and bases equality and hash on the
    * wrapped function, so two adapters around the same function compare equal.
    */
   public static final class ObserverAdapter implements AcceptObserver, FunctionAdapter {
      public final Function1 function;

      public ObserverAdapter(Function1 function) {
          Intrinsics.checkNotNullParameter(function, "function");
          this.function = function;
      }

      @Override
      public final Function<?> getFunctionDelegate() {
         return this.function;
      }

      @Override
      public final void accept(Object p0) {
         this.function.invoke(p0);
      }

      @Override
      public final boolean equals(Object other) {
         // Any AcceptObserver that is also a FunctionAdapter can compare equal, whatever its concrete
         // class.
         if (other instanceof AcceptObserver && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // Kept consistent with equals, which compares the delegates.
         return this.getFunctionDelegate().hashCode();
      }
   }
}
