/*
 * Holds the mutable state behind a product list screen and updates it from UI actions.
 * handleAction is the entry point: it picks one branch by the action's type, and many branches
 * wrap a value in a new Event and store it, which the view then reads through the
 * ProductListViewState getters. The product branches share state: selectedItems gathers
 * non-accessory products in sort order, accessoryCount counts skipped accessories, and
 * selectedIndex, lastTotal and pagingInfo tie a chosen product to later paging. getProductListType
 * works only after a ShowProductList action or a setListType call.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

public final class ProductListViewModel7 implements ProductListViewState {
   /**
    * Set by ShowVfNotices and emptied by Retry; SetCount reads it to pick selectedProduct.
    */
   public Event<? extends List<? extends VfNotice>> productItems;
   public Event<Integer> totalCount;
   /**
    * Set by SetPosition and also overwritten by ShowCoupons with the coupon count.
    */
   public int currentPosition;
   public boolean loading;
   public Event<Unit> retryAction;
   public Event<ShareImageInfo> shareImageInfo;
   public boolean multiSelect;
   public ProductListItem.Product pendingItem;
   public Event<Unit> refreshAction;
   public VfNotice selectedProduct;
   /**
    * Written directly by the Progress branch, with the action's count and false.
    */
   public Event<LikableItem> navigationEvent;
   /**
    * Null until setListType runs; read it through getProductListType, which throws while it is
    * unset.
    */
   public ProductListType productListType;
   /**
    * Pending page jump: set by SetRange when nothing is selected and consumed by the next
    * ProductsUpdated, which turns its scroll index into an event and clears it. While it is set,
    * SelectTab does nothing.
    */
   public PagingInfo pagingInfo;
   /**
    * The product's own index, not a list position: SelectTab stores the chosen item's index and
    * SetRange stores its computed index, and ProductsUpdated subtracts the first item's index from
    * it to get selectedIndex.
    */
   public int lastTotal;
   /**
    * Position into getItems, or null for no selection; it may point past the list, in which case
    * getSelectedItem returns null.
    */
   public Integer selectedIndex;
   public boolean filterVisible;
   /**
    * Running total of accessory products seen across every ProductsUpdated; this class only adds
    * to it.
    */
   public int accessoryCount;
   /**
    * Last item in sort order, refreshed by ProductsUpdated only when the set has the expected size
    * or is empty.
    */
   public ProductListItem summary;
   /**
    * Set by Open; nothing in this class clears it.
    */
   public boolean scrollToTop;
   public Event<Unit> navigateBack;
   public Event<Glasses> snackbar;
   public Event<Unit> backAction;
   public Event<Unit> dismissAction;
   public Event<String> title;
   public Event<String> subtitle;
   public Event<DialogInfo> dialog;
   public Event<Unit> clickAction;
   public Event<Unit> longClickAction;
   public Event<Integer> badgeCount;
   public Event<? extends ProductListType> listTypeState;
   public Event<ReviewNavItem> message;
   public Event<Boolean> progressVisible;
   public boolean enabled;
   public Event<Unit> finishAction;
   public Event<Integer> pageNumber;
   public Event<Integer> scrollIndex;
   public Event<Unit> errorAction;
   public int maxSelectable;
   public boolean searchActive;
   public boolean allSelected;
   public Event<Float> progress;
   public boolean hasMore;
   public Event<Boolean> dimmed;
   public int emptyVisibility;
   public int loadingVisibility;
   public String searchQuery = "";
   /**
    * Built with natural ordering, so Product must be Comparable; products that compare equal are
    * stored once, and this class never removes any.
    */
   public final TreeSet<ProductListItem.Product> selectedItems = SetsKt.sortedSetOf(new ProductListItem.Product[0]);
   /**
    * Replaced wholesale by each ShowCoupons action.
    */
   public List<Coupon> filterItems = CollectionsKt.emptyList();

   public ProductListViewModel7() {
      // 8 is View.GONE, so the empty and loading views start hidden.
      this.emptyVisibility = 8;
      this.loadingVisibility = 8;
   }

   @Override
   public Event<Unit> getBackAction() {
      return this.backAction;
   }

   @Override
   public Event<Integer> getBadgeCount() {
      return this.badgeCount;
   }

   @Override
   public Event<Unit> getClickAction() {
      return this.clickAction;
   }

   @Override
   public int getCurrentPosition() {
      return this.currentPosition;
   }

   @Override
   public Event<DialogInfo> getDialog() {
      return this.dialog;
   }

   @Override
   public Event<Boolean> getDimmed() {
      return this.dimmed;
   }

   @Override
   public int getEmptyVisibility() {
      return this.emptyVisibility;
   }

   @Override
   public Event<Unit> getErrorAction() {
      return this.errorAction;
   }

   @Override
   public Event<Unit> getFinishAction() {
      return this.finishAction;
   }

   @Override
   public Event<Unit> getLongClickAction() {
      return this.longClickAction;
   }

   /**
    * Acts as a Kotlin lateinit read: it throws UninitializedPropertyAccessException until
    * setListType has run, so the return after that call is never reached.
    */
   public final ProductListType getProductListType() {
      ProductListType type = this.productListType;
      if (type != null) {
         return type;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("productListType");
         return null;
      }
   }

   @Override
   public Event<Float> getProgress() {
      return this.progress;
   }

   @Override
   public Event<Boolean> getProgressVisible() {
      return this.progressVisible;
   }

   @Override
   public Event<Glasses> getSnackbar() {
      return this.snackbar;
   }

   @Override
   public Event<String> getSubtitle() {
      return this.subtitle;
   }

   @Override
   public Event<String> getTitle() {
      return this.title;
   }

   @Override
   public List<ProductListItem.Product> getItems() {
      // Makes a new list on each call, so positions follow the set's sort order and a returned
      // list does not follow later changes to the set.
      return CollectionsKt.toList(this.selectedItems);
   }

   @Override
   public String getSearchQuery() {
      return this.searchQuery;
   }

   @Override
   public Event<Integer> getTotalCount() {
      return this.totalCount;
   }

   @Override
   public boolean hasMore() {
      return this.hasMore;
   }

   @Override
   public boolean hasSelection() {
      boolean selected;
      // True only when selectedIndex is set and within range of getItems.
      if (this.getSelectedItem() != null) {
         selected = true;
      } else {
         selected = false;
      }

      return selected;
   }

   @Override
   public boolean isAllSelected() {
      return this.allSelected;
   }

   public final boolean isFilterVisible() {
      return this.filterVisible;
   }

   @Override
   public boolean isLoading() {
      return this.loading;
   }

   @Override
   public boolean isMultiSelect() {
      return this.multiSelect;
   }

   @Override
   public boolean isSearchActive() {
      return this.searchActive;
   }

   public void setAllSelected(boolean allSelected) {
      this.allSelected = allSelected;
   }

   public void setBackAction(Event<Unit> backAction) {
      this.backAction = backAction;
   }

   public void setBadgeCount(Event<Integer> badgeCount) {
      this.badgeCount = badgeCount;
   }

   public void setClickAction(Event<Unit> clickAction) {
      this.clickAction = clickAction;
   }

   public void setCurrentPosition(int currentPosition) {
      this.currentPosition = currentPosition;
   }

   public void setDialog(Event<DialogInfo> dialog) {
      this.dialog = dialog;
   }

   public void setDimmed(Event<Boolean> dimmed) {
      this.dimmed = dimmed;
   }

   public void setEmptyVisibility(int emptyVisibility) {
      this.emptyVisibility = emptyVisibility;
   }

   public void setErrorAction(Event<Unit> errorAction) {
      this.errorAction = errorAction;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setFinishAction(Event<Unit> finishAction) {
      this.finishAction = finishAction;
   }

   public void setLoading(boolean loading) {
      this.loading = loading;
   }

   public void setLongClickAction(Event<Unit> longClickAction) {
      this.longClickAction = longClickAction;
   }

   public void setMultiSelect(boolean multiSelect) {
      this.multiSelect = multiSelect;
   }

   public void setProgress(Event<Float> progress) {
      this.progress = progress;
   }

   public void setProgressVisible(Event<Boolean> progressVisible) {
      this.progressVisible = progressVisible;
   }

   public void setSnackbar(Event<Glasses> snackbar) {
      this.snackbar = snackbar;
   }

   public void setTitle(Event<String> title) {
      this.title = title;
   }

   public final boolean shouldScrollToTop() {
      return this.scrollToTop;
   }

   public ProductListItem.Product getPendingItem() {
      return this.pendingItem;
   }

   @Override
   public Event<Integer> getPageNumber() {
      return this.pageNumber;
   }

   @Override
   public Event<Integer> getScrollIndex() {
      return this.scrollIndex;
   }

   public void setPageNumber(Event<Integer> pageNumber) {
      this.pageNumber = pageNumber;
   }

   public void setPendingItem(ProductListItem.Product pendingItem) {
      this.pendingItem = pendingItem;
   }

   public void setScrollIndex(Event<Integer> scrollIndex) {
      this.scrollIndex = scrollIndex;
   }

   @Override
   public Event<Unit> getDismissAction() {
      return this.dismissAction;
   }

   @Override
   public Event<ProductListType> getListTypeState() {
      // Unchecked cast from the wildcard type stored by setListTypeState.
      return (Event<ProductListType>) this.listTypeState;
   }

   @Override
   public Event<ReviewNavItem> getMessage() {
      return this.message;
   }

   public final Event<Unit> getNavigateBack() {
      return this.navigateBack;
   }

   public final Event<LikableItem> getNavigationEvent() {
      return this.navigationEvent;
   }

   public final VfNotice getSelectedProduct() {
      return this.selectedProduct;
   }

   public final ProductListItem getSummary() {
      return this.summary;
   }

   @Override
   public Event<Unit> getRefreshAction() {
      return this.refreshAction;
   }

   @Override
   public Event<Unit> getRetryAction() {
      return this.retryAction;
   }

   @Override
   public Event<ShareImageInfo> getShareImageInfo() {
      return this.shareImageInfo;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   public void setDismissAction(Event<Unit> dismissAction) {
      this.dismissAction = dismissAction;
   }

   public void setListTypeState(Event<? extends ProductListType> listTypeState) {
      this.listTypeState = listTypeState;
   }

   public void setMessage(Event<ReviewNavItem> message) {
      this.message = message;
   }

   public void setRefreshAction(Event<Unit> refreshAction) {
      this.refreshAction = refreshAction;
   }

   public void setRetryAction(Event<Unit> retryAction) {
      this.retryAction = retryAction;
   }

   public void setTotalCount(Event<Integer> totalCount) {
      this.totalCount = totalCount;
   }

   public void setSearchActive(boolean searchActive) {
      this.searchActive = searchActive;
   }

   public void setSearchQuery(String searchQuery) {
      // Rejects null, so the query field stays non-null.
      Intrinsics.checkNotNullParameter(searchQuery, "<set-?>");
      this.searchQuery = searchQuery;
   }

   public void setShareImageInfo(Event<ShareImageInfo> shareImageInfo) {
      this.shareImageInfo = shareImageInfo;
   }

   @Override
   public ProductListItem.Product getSelectedItem() {
      Integer index = this.selectedIndex;
      ProductListItem.Product item;
      if (index != null) {
         int position = index;
         // getOrNull returns null instead of throwing for a bad position: selectedIndex 5 with
         // three items gives null.
         item = CollectionsKt.getOrNull(this.getItems(), position);
      } else {
         item = null;
      }

      return item;
   }

   @Override
   public Event<List<VfNotice>> getProductItems() {
      // Unchecked cast through the raw type to narrow the wildcard list type.
      return (Event<List<VfNotice>>) (Event) this.productItems;
   }

   public void setProductItems(Event<? extends List<? extends VfNotice>> productItems) {
      this.productItems = productItems;
   }

   /**
    * Runs the first branch whose type matches, in the order written; actions matching no branch
    * change nothing. ProductsLoaded feeds each nested action back through this method in order.
    */
   public final void handleAction(UiAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (action instanceof UiAction.ShowProductList) {
         this.setListType(((UiAction.ShowProductList) action).getProductListType());
      } else if (action instanceof UiAction.Resume) {
         this.setProgressVisible(new Event<>(Boolean.TRUE));
      } else if (action instanceof UiAction.ProductsUpdated) {
         // Merges a batch of products, counts its accessories, then refreshes summary, a pending
         // scroll, selectedIndex and the loading flag, in that order.
         UiAction.ProductsUpdated productsUpdated = (UiAction.ProductsUpdated) action;
         TreeSet<ProductListItem.Product> items = this.selectedItems;
         Iterable<ProductListItem.Product> products = (Iterable) productsUpdated.getProducts();
         Collection<ProductListItem.Product> nonAccessories = new ArrayList<>();

         // Accessories are filtered out before adding; products already in the sorted set are not
         // added again.
         for (ProductListItem.Product product : products) {
            if (product.getProductType() != ProductTypeItem.Accessory) {
               nonAccessories.add(product);
            }
         }

         items.addAll(nonAccessories);
         // accessories are not kept in the list, only counted
         int previousAccessoryCount = this.accessoryCount;
         Iterable<ProductListItem.Product> updatedProducts = (Iterable) productsUpdated.getProducts();
         int accessories = 0;
         // An empty collection skips the loop; the ++ < 0 test throws if the count wraps past
         // Integer.MAX_VALUE.
         if (!(updatedProducts instanceof Collection) || !((Collection) updatedProducts).isEmpty()) {
            for (ProductListItem.Product product : updatedProducts) {
               if (product.getProductType() == ProductTypeItem.Accessory && ++accessories < 0) {
                  CollectionsKt.throwCountOverflow();
               }
            }
         }

         this.accessoryCount = previousAccessoryCount + accessories;
         // Example: index 12 with 2 accessories counted so far expects 10 items, so summary
         // updates only when the set holds exactly 10 or none.
         int expectedSize = productsUpdated.getIndex() - this.accessoryCount;
         if (this.selectedItems.size() == expectedSize || this.selectedItems.isEmpty()) {
            this.summary = CollectionsKt.lastOrNull(this.getItems());
         }

         // A pending jump from SetRange becomes a one-shot scroll event and is cleared, so it
         // fires for one update only.
         PagingInfo paging = this.pagingInfo;
         if (paging != null) {
            this.setScrollIndex(new Event<>(paging.getScrollIndex()));
            this.pagingInfo = null;
         }

         // Recomputes the position of the product remembered in lastTotal from the first item in
         // sort order: lastTotal 25 and first index 20 give selectedIndex 5. With an empty set
         // selectedIndex is left as it was.
         ProductListItem.Product item = CollectionsKt.firstOrNull(this.getItems());
         if (item != null) {
            this.selectedIndex = this.lastTotal - item.getIndex();
         }

         // Loading stays on until at least one non-accessory product is held.
         this.setLoading(this.selectedItems.isEmpty());
      } else if (action instanceof UiAction.SelectIndex) {
         // Recomputes the same loading flag without touching the items.
         this.setLoading(this.selectedItems.isEmpty());
      } else if (action instanceof UiAction.ShowGlasses) {
         this.setSnackbar(new Event<>(((UiAction.ShowGlasses) action).getGlasses()));
      } else if (action instanceof UiAction.ShowErrorMessage) {
         // An error message both fires a back event and shows its text as the title.
         this.setBackAction(new Event<>(Unit.INSTANCE));
         this.setTitle(new Event<>(((UiAction.ShowErrorMessage) action).getErrorMessage()));
      } else if (action instanceof UiAction.SelectTab) {
         // Ignored while a page jump is pending; otherwise the tab index must be a valid position
         // in getItems or get throws.
         if (this.pagingInfo == null) {
            List<ProductListItem.Product> items = this.getItems();
            UiAction.SelectTab selectTab = (UiAction.SelectTab) action;
            // Stores both the product's own index and its list position; a later ProductsUpdated
            // uses lastTotal to find the product again.
            this.lastTotal = items.get(selectTab.getIndex()).getIndex();
            this.selectedIndex = selectTab.getIndex();
            this.setDimmed(new Event<>(Boolean.TRUE));
         }
      } else if (action instanceof UiAction.SetPosition) {
         this.setCurrentPosition(((UiAction.SetPosition) action).getPosition());
      } else if (action instanceof UiAction.ShowNotice) {
         // These four message actions pass their event through unchanged, and all of them write
         // the same title.
         this.setTitle(((UiAction.ShowNotice) action).getMessage());
      } else if (action instanceof UiAction.ShowWarning) {
         this.setTitle(((UiAction.ShowWarning) action).getMessage());
      } else if (action instanceof UiAction.ShowMessage) {
         this.setTitle(((UiAction.ShowMessage) action).getMessage());
      } else if (action instanceof UiAction.ShowError) {
         this.setTitle(((UiAction.ShowError) action).getMessage());
      } else if (action instanceof UiAction.Progress) {
         UiAction.Progress progressAction = (UiAction.Progress) action;
         // navigationEvent has no setter and is written directly.
         this.navigationEvent = new Event<>(new LikableItem(progressAction.getCount(), false));
         this.setDialog(progressAction.getProgress());
      } else if (action instanceof UiAction.Reset) {
         // nothing to update
      } else if (action instanceof UiAction.Back) {
         this.setClickAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.Dismiss) {
         this.setLongClickAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.EventPulse) {
         // Stores the action's event as is, without wrapping it again.
         this.setBadgeCount(((UiAction.EventPulse) action).getEvent());
      } else if (action instanceof UiAction.ProductListSelected) {
         this.setListTypeState(new Event<>(((UiAction.ProductListSelected) action).getListType()));
      } else if (action instanceof UiAction.ShowReview) {
         this.setMessage(new Event<>(((UiAction.ShowReview) action).getReviewNavItem()));
      } else if (action instanceof UiAction.Stop) {
         this.setDismissAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.LeftTime) {
         UiAction.LeftTime leftTime = (UiAction.LeftTime) action;
         this.setSearchQuery(leftTime.getLeftTimeText());
         boolean hasText;
         // An empty text clears hasMore; any other text sets it.
         if (leftTime.getLeftTimeText().length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         this.setHasMore(hasText);
      } else if (action instanceof UiAction.Close) {
         this.setFinishAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.ProductsLoaded) {
         // Each nested action is handled as if sent alone, so the same branch rules apply in
         // order.
         for (UiAction nested : ((UiAction.ProductsLoaded) action).getProducts()) {
            this.handleAction(nested);
         }
      } else if (action instanceof UiAction.SetRange) {
         UiAction.SetRange range = (UiAction.SetRange) action;
         // The index comes from the selected product, or from the range start when nothing is
         // selected; getEndIndex serves as the page size, and zero makes the division throw
         // ArithmeticException.
         ProductListItem.Product selected = this.getSelectedItem();
         int index;
         if (selected != null) {
            index = selected.getIndex();
         } else {
            index = range.getStartIndex();
         }

         // Example: index 45 with end index 20 gives page 45 / 20 + 1 = 3, and offset 45 % 20 = 5.
         int page = index / range.getEndIndex() + 1;
         // Only without a selection is a jump recorded, so the next ProductsUpdated scrolls to it
         // and rebuilds selectedIndex from lastTotal; with a selection only the page event is
         // sent.
         if (this.getSelectedItem() == null) {
            int offset = index % range.getEndIndex();
            this.lastTotal = index;
            this.pagingInfo = new PagingInfo(page, offset);
         }

         this.setPageNumber(new Event<>(page));
      } else if (Intrinsics.areEqual(action, UiAction.Open.INSTANCE)) {
         this.scrollToTop = true;
         this.setErrorAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.Counter) {
         this.setMaxSelectable(((UiAction.Counter) action).getValue());
      } else if (action instanceof UiAction.ToggleEnabled) {
         // Written directly, as filterVisible has no setter.
         this.filterVisible = ((UiAction.ToggleEnabled) action).isEnabled();
      } else if (Intrinsics.areEqual(action, UiAction.Pause.INSTANCE)) {
         this.setSearchActive(true);
      } else if (action instanceof UiAction.ArCoreGuideVisibility) {
         this.setAllSelected(((UiAction.ArCoreGuideVisibility) action).isVisible());
      } else if (action instanceof UiAction.CameraPermissionGuideVisibility) {
         this.setEnabled(((UiAction.CameraPermissionGuideVisibility) action).isVisible());
      } else if (action instanceof UiAction.SetScale) {
         this.setProgress(new Event<>(((UiAction.SetScale) action).getScale()));
      } else if (action instanceof UiAction.Retry) {
         // Retry replaces the product items with an empty list in a new event.
         this.setProductItems(new Event<>(CollectionsKt.emptyList()));
      } else if (action instanceof UiAction.ShowCoupons) {
         UiAction.ShowCoupons showCoupons = (UiAction.ShowCoupons) action;
         this.filterItems = showCoupons.getCoupons();
         // The position becomes the number of coupons, e.g. 3 for a list of three.
         this.setCurrentPosition(showCoupons.getCoupons().size());
      } else if (action instanceof UiAction.SetCount) {
         UiAction.SetCount setCount = (UiAction.SetCount) action;
         this.setTotalCount(new Event<>(setCount.getCount()));
         // Picks the notice at position count from the current product items: count 2 with three
         // notices gives the third; no items event, no list, or an out-of-range count gives null.
         Event<List<VfNotice>> notices = this.getProductItems();
         List<VfNotice> noticeList;
         if (notices != null) {
            noticeList = notices.getValue();
         } else {
            noticeList = null;
         }

         this.selectedProduct = noticeList != null ? CollectionsKt.getOrNull(noticeList, setCount.getCount()) : null;
      } else if (action instanceof UiAction.ShowVfNotices) {
         this.setProductItems(new Event<>(((UiAction.ShowVfNotices) action).getVfNotices()));
      } else if (Intrinsics.areEqual(action, UiAction.Idle.INSTANCE)) {
         this.setRetryAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.ShareImage) {
         this.setShareImageInfo(new Event<>(((UiAction.ShareImage) action).getInfo()));
      } else if (action instanceof UiAction.Toggle) {
         this.setMultiSelect(((UiAction.Toggle) action).isEnabled());
      } else if (action instanceof UiAction.ShowProduct) {
         this.setPendingItem(((UiAction.ShowProduct) action).getProduct());
      } else if (Intrinsics.areEqual(action, UiAction.Refresh.INSTANCE)) {
         this.setRefreshAction(new Event<>(Unit.INSTANCE));
      } else if (action instanceof UiAction.Finish) {
         // navigateBack is written directly, as it has no setter.
         this.navigateBack = new Event<>(Unit.INSTANCE);
      }

   }

   public void setHasMore(boolean hasMore) {
      this.hasMore = hasMore;
   }

   public final void setListType(ProductListType productListType) {
      Intrinsics.checkNotNullParameter(productListType, "<set-?>");
      this.productListType = productListType;
   }

   public void setMaxSelectable(int maxSelectable) {
      this.maxSelectable = maxSelectable;
   }
}
