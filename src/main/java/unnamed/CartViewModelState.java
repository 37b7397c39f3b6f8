/*
 * Holds the cart screen's mutable state and changes it through dispatch, which takes a CartAction
 * and updates the item list, the two side maps, the summary and header rows, and the one-shot
 * Event fields. Branches that change items then call updateHeaderCount and/or recalculateSummary,
 * so the header count and the Total row follow the current items. DeselectItem(s) park removed
 * items in removedItems until RestoreItem(s) puts them back or DiscardItem(s) drops them. ShowItem
 * and ShowItemDetail save the pre-edit item in editedItems, which ShowError writes back and
 * ShowCartContent forgets. The CartViewState getters derive flags from items, and getCartItems
 * builds the list the UI shows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.R;

public final class CartViewModelState implements CartViewState {
   public final Resources resources;
   /**
    * A CopyOnWriteArrayList, so each for-each loop below walks a snapshot and every add, remove or
    * set copies the backing array.
    */
   public final CopyOnWriteArrayList<CartListItem.Item> items;
   /**
    * Items taken out by DeselectItem or DeselectItems, keyed by cart product id, until
    * RestoreItem(s) re-adds them or DiscardItem(s) or ShowSummary drops them.
    */
   public final Map<Integer, CartListItem.Item> removedItems;
   /**
    * The item as it stood before ShowItem or ShowItemDetail, keyed by cart product id, kept so
    * ShowError can put it back.
    */
   public final Map<Integer, CartListItem.Item> editedItems;
   /**
    * Total row placed last by getCartItems; recalculateSummary replaces it after each item change.
    */
   public CartListItem.Total summary;
   public CartListItem.Header header;
   public boolean ready;
   public Event<LikableItem> message;
   public Event<? extends List<CartListItem.Item>> pendingItems;
   public CartListItem.Item selectedItem;
   /**
    * Consumed at most once by the next ShowSummary, which re-checks the items whose cart product
    * ids it lists.
    */
   public Event<? extends List<Integer>> selectedIds;
   public CartProductOption promotion;
   public Event<String> title;
   public Event<DialogInfo> priceState;
   public Event<PagingInfo> bannerState;
   public Event<Unit> onClose;
   public Event<Unit> onCheckout;
   public Event<Unit> onBack;
   public Event<Integer> maxQuantity;
   public Event<Unit> onDismiss;
   public Event<Unit> onRefresh;
   /**
    * Starts as TRUE, so isSelectAll reports true until SetFlag stores another value.
    */
   public Event<Boolean> selectAllState;
   public Event<String> subtitle;
   public Event<AdditionalProductNavItem> navItem;
   public Event<Unit> onSelectAll;
   public boolean editMode;
   public boolean selectMode;
   public boolean isLoading;
   public Event<Unit> onAddClick;

   public CartViewModelState(Resources resources, boolean editMode, boolean selectMode, Event<String> title, boolean isLoading, Event<DialogInfo> priceState, Event<Unit> onAddClick, Event<String> subtitle, Event<Unit> onDismiss, Event<Integer> maxQuantity, Event<PagingInfo> bannerState, Event<Unit> onClose, Event<Unit> onCheckout, Event<Unit> onBack, Event<AdditionalProductNavItem> navItem, Event<Unit> onRefresh, Event<Unit> onSelectAll) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.resources = resources;
      this.editMode = editMode;
      this.selectMode = selectMode;
      this.title = title;
      this.isLoading = isLoading;
      this.priceState = priceState;
      this.onAddClick = onAddClick;
      this.subtitle = subtitle;
      this.onDismiss = onDismiss;
      this.maxQuantity = maxQuantity;
      this.bannerState = bannerState;
      this.onClose = onClose;
      this.onCheckout = onCheckout;
      this.onBack = onBack;
      this.navItem = navItem;
      this.onRefresh = onRefresh;
      this.onSelectAll = onSelectAll;
      // The item list and both side maps start empty. summary and header start as zero-valued
      // rows, so recalculateSummary always has a previous Total to copy.
      this.items = new CopyOnWriteArrayList<>();
      this.removedItems = new LinkedHashMap<>();
      this.editedItems = new LinkedHashMap<>();
      this.summary = new CartListItem.Total(0, 0, null, null, null, null, 60, null);
      this.header = new CartListItem.Header(0, 0, null, 4, null);
      this.ready = true;
      this.selectAllState = new Event<>(Boolean.TRUE);
   }

   // Kotlin default-arguments constructor: each bit of the mask selects the default for one parameter
   public CartViewModelState(Resources resources, boolean editMode, boolean selectMode, Event title, boolean isLoading, Event priceState, Event onAddClick, Event subtitle, Event onDismiss, Event maxQuantity, Event bannerState, Event onClose, Event onCheckout, Event onBack, Event navItem, Event onRefresh, Event onSelectAll, int mask, DefaultConstructorMarker marker) {
      // resources has no mask bit and is always passed through. A set bit swaps the argument for
      // false or null. For example, mask 0x6 makes editMode and selectMode false whatever was
      // passed.
      this(resources, (mask & 2) != 0 ? false : editMode, (mask & 4) != 0 ? false : selectMode, (mask & 8) != 0 ? null : title,
            (mask & 0x10) == 0 ? isLoading : false, (mask & 0x20) != 0 ? null : priceState, (mask & 0x40) != 0 ? null : onAddClick,
            (mask & 0x80) != 0 ? null : subtitle, (mask & 0x100) != 0 ? null : onDismiss, (mask & 0x200) != 0 ? null : maxQuantity,
            (mask & 0x400) != 0 ? null : bannerState, (mask & 0x800) != 0 ? null : onClose, (mask & 0x1000) != 0 ? null : onCheckout,
            (mask & 0x2000) != 0 ? null : onBack, (mask & 0x4000) != 0 ? null : navItem, (mask & 0x8000) != 0 ? null : onRefresh,
            (mask & 0x10000) == 0 ? onSelectAll : null);
   }

   /**
    * title is one slot written by SetTitle, ShowMessage, ShowErrorMessage, ShowTitle, UpdateTitle,
    * RestoreItem(s) and ShowError, so the latest of these wins. ShowSummary sets it to null.
    */
   @Override
   public Event<String> getToastMessage() {
      return this.title;
   }

   public void setTitle(Event<String> title) {
      this.title = title;
   }

   public boolean getEditMode() {
      return this.editMode;
   }

   public void setEditMode(boolean editMode) {
      this.editMode = editMode;
   }

   public void setSelectMode(boolean selectMode) {
      this.selectMode = selectMode;
   }

   public boolean isLoadingMore() {
      return this.isLoading;
   }

   public void setLoading(boolean isLoading) {
      this.isLoading = isLoading;
   }

   /**
    * peekContent reads without marking the event handled, so repeated calls return the same flag.
    * A null content counts as true.
    */
   public final boolean isSelectAll() {
      Boolean value = this.selectAllState.peekContent();
      return value != null ? value.booleanValue() : true;
   }

   /**
    * Wraps the flag in a fresh Event, so observers see an unhandled value.
    */
   public final void setSelectAll(boolean flag) {
      this.selectAllState = new Event<>(flag);
   }

   /**
    * An empty cart returns false rather than a vacuous true. ToggleSelectAll on an empty cart
    * therefore asks to check all items, of which there are none.
    */
   @Override
   public boolean isAllChecked() {
      if (this.items.isEmpty()) {
         return false;
      }
      for (CartListItem.Item item : this.items) {
         if (!item.isChecked()) {
            return false;
         }
      }
      return true;
   }

   /**
    * True as soon as one item is checked; unlike isLeftButtonVisible, it does not look at whether
    * the item is orderable.
    */
   @Override
   public boolean isCheckoutEnabled() {
      if (this.items.isEmpty()) {
         return false;
      }
      for (CartListItem.Item item : this.items) {
         if (item.isChecked()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean isSelectAllEnabled() {
      return this.hasItems();
   }

   public final boolean hasItems() {
      return this.items.isEmpty() ^ true;
   }

   public final boolean hasAnyItems() {
      return this.items.isEmpty() ^ true;
   }

   /**
    * The inverse of isFooterVisible: true only while the cart is empty.
    */
   @Override
   public boolean isBottomLayoutVisible() {
      return this.items.isEmpty();
   }

   @Override
   public boolean isFooterVisible() {
      return this.items.isEmpty() ^ true;
   }

   @Override
   public boolean isVirtualFittingToolbarVisible() {
      return this.items.isEmpty() ^ true;
   }

   /**
    * Returns the live list, so changes made by callers change this state directly.
    */
   public final CopyOnWriteArrayList<CartListItem.Item> getItems() {
      return this.items;
   }

   /**
    * Returns maxQuantity, which only SetCount writes after construction.
    */
   @Override
   public Event<Integer> getProductDetailId() {
      return this.maxQuantity;
   }

   public void setMaxQuantity(Event<Integer> maxQuantity) {
      this.maxQuantity = maxQuantity;
   }

   /**
    * Filled by NavigateToAdditionalProduct.
    */
   @Override
   public Event<AdditionalProductNavItem> getAdditionalProductEvent() {
      return this.navItem;
   }

   public void setNavItem(Event<AdditionalProductNavItem> navItem) {
      this.navItem = navItem;
   }

   /**
    * Returns subtitle, which ErrorEvent writes.
    */
   @Override
   public Event<String> getPopupMessage() {
      return this.subtitle;
   }

   public void setSubtitle(Event<String> subtitle) {
      this.subtitle = subtitle;
   }

   /**
    * Returns bannerState, which NavigateTo writes.
    */
   @Override
   public Event<PagingInfo> getProductListTypeEvent() {
      return this.bannerState;
   }

   public void setBannerState(Event<PagingInfo> bannerState) {
      this.bannerState = bannerState;
   }

   /**
    * Returns priceState, which ShowDialog and ShowLikeDialog write.
    */
   @Override
   public Event<DialogInfo> getDialogInfo() {
      return this.priceState;
   }

   public void setPriceState(Event<DialogInfo> priceState) {
      this.priceState = priceState;
   }

   /**
    * Returns onAddClick, which AddClick refills with a new Unit event.
    */
   @Override
   public Event<Unit> shouldScrollToTop() {
      return this.onAddClick;
   }

   public void setOnAddClick(Event<Unit> onAddClick) {
      this.onAddClick = onAddClick;
   }

   @Override
   public Event<Unit> shouldNavigateBack() {
      return this.onDismiss;
   }

   /**
    * Returns onClose, which ClickEvent writes.
    */
   @Override
   public Event<Unit> getBackNavigationEvent() {
      return this.onClose;
   }

   public void setOnClose(Event<Unit> onClose) {
      this.onClose = onClose;
   }

   /**
    * Returns onSelectAll, which SelectAllRequest refills with a new Unit event.
    */
   @Override
   public Event<Unit> getCheckoutEvent() {
      return this.onSelectAll;
   }

   public void setOnSelectAll(Event<Unit> onSelectAll) {
      this.onSelectAll = onSelectAll;
   }

   public void toggleSelectAllItems(boolean flag) {
      Iterable<CartListItem.Item> source = this.items;
      // collectionSizeOrDefault uses the size of a Collection, or 10 for another Iterable, as the
      // initial capacity.
      Collection<CartListItem.Item> toggled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (CartListItem.Item item : source) {
         Intrinsics.checkNotNull(item);
         // copy with only the checked flag replaced
         toggled.add(CartListItem.Item.copy$default(item, 0, 0, 0, 0, 0, null, null, null, flag, null, null, 0, 0, null, false, false, false,
               false, null, null, null, 0, 0, null, false, null, 0, 0, null, 0L, 0L, false, false, false, null,
               null, 0, false, -257, 63, null));
      }

      // All copies are built before the list is touched, and addAll keeps iteration order, so only
      // the checked flags change.
      this.items.clear();
      this.items.addAll(toggled);
   }

   @Override
   public boolean isLeftButtonVisible() {
      for (CartListItem.Item item : this.items) {
         if (item.isChecked() && item.isOrderable()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Counts the items that are both checked and orderable. For example, 3 checked items of which 2
    * are orderable give cart_selected_count formatted with 2.
    */
   @Override
   public String getSelectedCount() {
      Resources resources = this.resources;
      Object[] args = new Object[1];
      int count = 0;
      for (CartListItem.Item item : this.items) {
         // count starts at 0 and only grows by one, so it goes negative only on int wraparound,
         // which throwCountOverflow reports.
         if (item.isChecked() && item.isOrderable() && ++count < 0) {
            CollectionsKt.throwCountOverflow();
         }
      }

      args[0] = Integer.valueOf(count);
      String text = resources.getString(R.string.cart_selected_count, args);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      return text;
   }

   /**
    * The first loop only looks for any item that is not an Accessory; the second, run only when
    * one exists, counts them.
    */
   @Override
   public String getVirtualFittingTitle() {
      boolean hasNonAccessory = false;
      for (CartListItem.Item item : this.items) {
         if (item.getProductType() != ProductType.Accessory) {
            hasNonAccessory = true;
            break;
         }
      }

      // For example, 2 non-accessory items plus 1 accessory format tv_category_total_cart_desc
      // with 2. A cart of only accessories, or an empty cart, gets cart_try_on_none.
      String label;
      if (hasNonAccessory) {
         Resources resources = this.resources;
         Object[] args = new Object[1];
         int count = 0;
         for (CartListItem.Item item : this.items) {
            if (item.getProductType() != ProductType.Accessory && ++count < 0) {
               CollectionsKt.throwCountOverflow();
            }
         }

         args[0] = count;
         label = resources.getString(R.string.tv_category_total_cart_desc, args);
         Intrinsics.checkNotNull(label);
      } else {
         label = this.resources.getString(R.string.cart_try_on_none);
         Intrinsics.checkNotNull(label);
      }

      return label;
   }

   /**
    * Returns onBack, which BackEvent writes.
    */
   @Override
   public Event<Unit> getSignupBenefitEvent() {
      return this.onBack;
   }

   public void setOnBack(Event<Unit> onBack) {
      this.onBack = onBack;
   }

   /**
    * Returns onCheckout, which CheckoutEvent writes.
    */
   @Override
   public Event<Unit> getLoginEvent() {
      return this.onCheckout;
   }

   public void setOnCheckout(Event<Unit> onCheckout) {
      this.onCheckout = onCheckout;
   }

   /**
    * Returns onRefresh, which RefreshRequest refills with a new Unit event.
    */
   @Override
   public Event<Unit> getErrorMessageEvent() {
      return this.onRefresh;
   }

   public void setOnRefresh(Event<Unit> onRefresh) {
      this.onRefresh = onRefresh;
   }

   public final Event<LikableItem> getPriceResult() {
      return this.message;
   }

   /**
    * An unchecked cast drops the wildcard; the content is read as a List of Item.
    */
   public final Event<List<CartListItem.Item>> getPendingItems() {
      return (Event<List<CartListItem.Item>>) (Event) this.pendingItems;
   }

   public final void setPendingItems(Event<? extends List<CartListItem.Item>> pendingItems) {
      this.pendingItems = pendingItems;
   }

   public final CartListItem.Item getSelectedItem() {
      return this.selectedItem;
   }

   public final CartProductOption getPromotion() {
      return this.promotion;
   }

   /**
    * A new Event is created, so the next ShowSummary can apply these ids once through
    * getContentIfNotHandled.
    */
   public final void setSelectedIds(List<Integer> selectedIds) {
      Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
      this.selectedIds = new Event<>(selectedIds);
   }

   /**
    * Only items that are both checked and orderable count toward the totals.
    */
   public final void recalculateSummary() {
      List<CartListItem.Item> selected = new ArrayList<>();
      for (CartListItem.Item item : this.items) {
         if (item.isChecked() && item.isOrderable()) {
            selected.add(item);
         }
      }

      // For example, selected items priced 30000 and 20000 with shipping 3000 and 0, and one with
      // an option label quantity 500 at quantity 2, give price 50000, shipping 3000, options 1000
      // and total 48000.
      if (!selected.isEmpty()) {
         int totalPrice = 0;
         for (CartListItem.Item item : selected) {
            totalPrice += item.getTotalPrice();
         }

         int totalShipping = 0;
         for (CartListItem.Item item : selected) {
            totalShipping += item.getShipping();
         }

         int totalOptions = 0;
         for (CartListItem.Item item : selected) {
            CartProductOption option = item.getSelectedOptionItem();
            QuantityLabel.DecoratedQuantityLabel label;
            int optionValue;
            // An item with no selected option, or an option without a decorated label, adds 0.
            if (option != null && (label = option.getDecoratedQuantityLabel()) != null) {
               optionValue = label.getQuantity();
            } else {
               optionValue = 0;
            }
            totalOptions += optionValue * item.getQuantity();
         }

         // Shipping is subtracted from the summed item prices, and the option amounts are added.
         int total = totalPrice - totalShipping + totalOptions;
         CartListItem.Total previous = this.summary;
         CartListItem.Item last = CollectionsKt.lastOrNull(this.items);
         // The Total row's id is one above the last item's id, or 1 when the list is empty.
         int id = (last != null ? last.getId() : 0) + 1;
         QuantityLabel.CountQuantityLabel priceLabel = new QuantityLabel.CountQuantityLabel(totalPrice);
         QuantityLabel.CountQuantityLabel shippingLabel = new QuantityLabel.CountQuantityLabel(totalShipping);
         QuantityLabel.CountQuantityLabel optionsLabel = new QuantityLabel.CountQuantityLabel(totalOptions);
         this.summary = CartListItem.Total.copy$default(previous, id, 0, new QuantityLabel.CountQuantityLabel(total), shippingLabel, optionsLabel, priceLabel, 2, null);
      } else {
         // With nothing selected, a fresh Total carries only the id, and the previous summary's
         // amounts are dropped.
         CartListItem.Item last = CollectionsKt.lastOrNull(this.items);
         this.summary = new CartListItem.Total((last != null ? last.getId() : 0) + 1, 0, null, null, null, null, 62, null);
      }

   }

   /**
    * plus appends at the end, so two items yield item1, item2, header, summary. An empty cart
    * returns the empty list itself, with no header or summary.
    */
   @Override
   public List<CartListItem> getCartItems() {
      List list;
      if (this.hasItems()) {
         list = CollectionsKt.plus(this.items, this.header);
      } else {
         list = this.items;
      }

      return this.hasAnyItems() ? CollectionsKt.plus((Collection) list, this.summary) : list;
   }

   /**
    * Header text becomes the item count as a string, such as "3" for three items.
    */
   public final void updateHeaderCount() {
      this.header = CartListItem.Header.copy$default(this.header, 0, 0, String.valueOf(this.items.size()), 3, null);
   }

   /**
    * Picks one branch by the action's runtime type. Branches that change items end by recomputing
    * derived rows so the header and Total match the new list.
    */
   public final void dispatch(CartAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      // Opens the like dialog with a LikableItem for the product, created with false, and reuses
      // priceState for the dialog info.
      if (action instanceof CartAction.ShowLikeDialog) {
         CartAction.ShowLikeDialog likeDialog = (CartAction.ShowLikeDialog) action;
         this.message = new Event<>(new LikableItem(likeDialog.getProductId(), false));
         this.setPriceState(likeDialog.getDialog());
      } else if (action instanceof CartAction.SetSelectedItem) {
         this.selectedItem = ((CartAction.SetSelectedItem) action).getItem();
      } else if (action instanceof CartAction.ShowDialog) {
         this.setPriceState(((CartAction.ShowDialog) action).getDialogInfo());
      } else if (action instanceof CartAction.Refresh) {
         this.ready = true;
      } else if (action instanceof CartAction.ShowSummary) {
         this.ready = false;
         this.setEditMode(false);
         this.setSelectMode(false);
         this.promotion = null;
         this.removedItems.clear();
         this.editedItems.clear();
         this.setTitle(null);
         this.items.clear();
         CartAction.ShowSummary showSummary = (CartAction.ShowSummary) action;
         this.items.addAll((Collection) showSummary.getCartProducts());
         this.summary = showSummary.getCurrentTotal();
         this.header = showSummary.getHeader();
         this.recalculateSummary();
         // Pending selected ids are applied once. The matching items are checked and all others
         // unchecked in place, and a second recalculateSummary follows because the checked flags
         // changed.
         Event<? extends List<Integer>> ids = this.selectedIds;
         if (ids != null) {
            List<Integer> checkedIds = ids.getContentIfNotHandled();
            if (checkedIds != null) {
               for (CartListItem.Item item : this.items) {
                  item.setChecked(checkedIds.contains(item.getCartProductId()));
               }
               this.recalculateSummary();
            }
         }
      } else if (action instanceof CartAction.ShowProductIds) {
         List<CartListItem.Item> matching = new ArrayList<>();
         for (CartListItem.Item item : this.items) {
            if (((CartAction.ShowProductIds) action).getCartProductIds().contains(item.getCartProductId())) {
               matching.add(item);
            }
         }

         this.items.removeAll(matching);
         this.updateHeaderCount();
         this.recalculateSummary();
      } else if (action instanceof CartAction.DeselectItem) {
         CartAction.DeselectItem deselect = (CartAction.DeselectItem) action;
         if (this.items.remove(deselect.getItem())) {
            this.removedItems.put(deselect.getItem().getCartProductId(), deselect.getItem());
         }

         this.updateHeaderCount();
         this.recalculateSummary();
      } else if (action instanceof CartAction.RestoreItem) {
         CartAction.RestoreItem restore = (CartAction.RestoreItem) action;
         this.setTitle(restore.getMessage());
         CartListItem.Item restored = this.removedItems.remove(Integer.valueOf(restore.getCartProductId()));
         if (restored != null) {
            this.items.add(restored);
         }

         this.updateHeaderCount();
         this.recalculateSummary();
      } else if (action instanceof CartAction.DiscardItem) {
         this.removedItems.remove(Integer.valueOf(((CartAction.DiscardItem) action).getId()));
      } else if (action instanceof CartAction.DeselectItems) {
         for (CartListItem.Item item : ((CartAction.DeselectItems) action).getItems()) {
            if (this.items.remove(item)) {
               this.removedItems.put(item.getCartProductId(), item);
            }
         }

         this.updateHeaderCount();
         this.recalculateSummary();
      } else if (action instanceof CartAction.RestoreItems) {
         CartAction.RestoreItems restore = (CartAction.RestoreItems) action;
         this.setTitle(restore.getMessage());
         for (Number number : restore.getIds()) {
            int id = number.intValue();
            CartListItem.Item restored = this.removedItems.remove(Integer.valueOf(id));
            if (restored != null) {
               this.items.add(restored);
            }
         }

         this.updateHeaderCount();
         this.recalculateSummary();
      } else if (action instanceof CartAction.DiscardItems) {
         for (Number number : ((CartAction.DiscardItems) action).getIds()) {
            int id = number.intValue();
            this.removedItems.remove(Integer.valueOf(id));
         }
      } else if (action instanceof CartAction.ToggleSelectAll) {
         this.toggleSelectAllItems(!this.isAllChecked());
         this.recalculateSummary();
      } else if (action instanceof CartAction.SetTitle) {
         this.setTitle(((CartAction.SetTitle) action).getTitle());
      } else if (action instanceof CartAction.ShowMessage) {
         this.setTitle(((CartAction.ShowMessage) action).getMessage());
      } else if (action instanceof CartAction.ShowErrorMessage) {
         this.setTitle(((CartAction.ShowErrorMessage) action).getMsg());
      } else if (action instanceof CartAction.ShowTitle) {
         this.setTitle(((CartAction.ShowTitle) action).getTitle());
      } else if (action instanceof CartAction.ToggleItem) {
         CartListItem.Item target = ((CartAction.ToggleItem) action).getItem();
         CartListItem.Item match = null;
         boolean found = false;
         for (CartListItem.Item item : this.items) {
            if (item.getId() == target.getId()) {
               if (found) {
                  throw new IllegalArgumentException("Collection contains more than one matching element.");
               }
               found = true;
               match = item;
            }
         }

         if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }

         int index = this.items.indexOf(match);
         Intrinsics.checkNotNull(match);
         // copy with only the checked flag inverted
         CartListItem.Item toggled = CartListItem.Item.copy$default(match, 0, 0, 0, 0, 0, null, null, null, !match.isChecked(), null, null, 0, 0, null, false,
               false, false, false, null, null, null, 0, 0, null, false, null, 0, 0, null, 0L, 0L, false,
               false, false, null, null, 0, false, -257, 63, null);
         // The toggled copy replaces the match at the same index, keeping list order.
         this.items.set(index, toggled);
         this.recalculateSummary();
      } else if (action instanceof CartAction.ShowItem) {
         CartAction.ShowItem showItem = (CartAction.ShowItem) action;
         int index = -1;
         int position = 0;
         for (CartListItem.Item item : this.items) {
            if (item.getCartProductId() == showItem.getItem().getCartProductId()) {
               index = position;
               break;
            }
            position++;
         }

         Integer key = showItem.getItem().getCartProductId();
         CartListItem.Item current = this.items.get(index);
         Intrinsics.checkNotNullExpressionValue(current, "get(...)");
         // The current version is saved before loading starts, so a later ShowError with the same
         // cart product id can restore it.
         this.editedItems.put(key, current);
         this.setLoading(true);
         this.setSelectMode(false);
         this.setEditMode(false);
         this.recalculateSummary();
      } else if (action instanceof CartAction.ShowItemDetail) {
         CartAction.ShowItemDetail showItemDetail = (CartAction.ShowItemDetail) action;
         int index = -1;
         int position = 0;
         for (CartListItem.Item item : this.items) {
            if (item.getCartProductId() == showItemDetail.getItem().getCartProductId()) {
               index = position;
               break;
            }
            position++;
         }

         Integer key = showItemDetail.getItem().getCartProductId();
         CartListItem.Item current = this.items.get(index);
         Intrinsics.checkNotNullExpressionValue(current, "get(...)");
         this.editedItems.put(key, current);
         this.setLoading(true);
         this.setSelectMode(false);
         this.setEditMode(false);
         this.recalculateSummary();
      } else if (action instanceof CartAction.Loading) {
         this.setSelectMode(false);
         this.setEditMode(false);
      } else if (action instanceof CartAction.SetPromotion) {
         this.setSelectMode(false);
         // Stores a copy made by copy$default rather than the action's own promotion instance.
         this.promotion = CartProductOption.copy$default(((CartAction.SetPromotion) action).getPromotion(), 0, 0, null, null, null, 31, null);
      } else if (action instanceof CartAction.ShowCartContent) {
         CartAction.ShowCartContent content = (CartAction.ShowCartContent) action;
         this.editedItems.remove(Integer.valueOf(content.getCartProductId()));
         this.items.clear();
         this.items.addAll((Collection) content.getCartProducts());
         this.summary = content.getCurrentTotal();
         this.header = content.getHeader();
         this.recalculateSummary();
         this.setLoading(false);
      } else if (action instanceof CartAction.ShowError) {
         CartAction.ShowError showError = (CartAction.ShowError) action;
         this.setTitle(showError.getMessage());
         CartListItem.Item edited = this.editedItems.remove(Integer.valueOf(showError.getCartProductId()));
         if (edited != null) {
            int lastIndex = this.items.size() - 1;
            if (lastIndex >= 0) {
               int index = 0;
               while (true) {
                  // The loop stops at the first id match or after lastIndex, so a saved item with
                  // no match leaves the list unchanged.
                  if (this.items.get(index).getId() == edited.getId()) {
                     this.items.set(index, edited);
                     break;
                  }
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
         }

         this.recalculateSummary();
         this.setLoading(false);
      } else if (action instanceof CartAction.ErrorEvent) {
         this.setSubtitle(((CartAction.ErrorEvent) action).getSubtitle());
      } else if (action instanceof CartAction.ClickEvent) {
         this.setOnClose(((CartAction.ClickEvent) action).getEvent());
      } else if (action instanceof CartAction.CheckoutEvent) {
         this.setOnCheckout(((CartAction.CheckoutEvent) action).getEvent());
      } else if (action instanceof CartAction.BackEvent) {
         this.setOnBack(((CartAction.BackEvent) action).getEvent());
      } else if (action instanceof CartAction.RefreshRequest) {
         this.setOnRefresh(new Event<>(Unit.INSTANCE));
      } else if (action instanceof CartAction.SelectAllRequest) {
         this.setOnSelectAll(new Event<>(Unit.INSTANCE));
      } else if (action instanceof CartAction.ShowItems) {
         for (CartAction nested : ((CartAction.ShowItems) action).getItems()) {
            this.dispatch(nested);
         }
      } else if (action instanceof CartAction.SetCount) {
         this.setMaxQuantity(new Event<>(((CartAction.SetCount) action).getCount()));
      } else if (action instanceof CartAction.NavigateTo) {
         this.setBannerState(new Event<>(((CartAction.NavigateTo) action).getNavItem()));
      } else if (action instanceof CartAction.NavigateToAdditionalProduct) {
         this.setNavItem(new Event<>(((CartAction.NavigateToAdditionalProduct) action).getNavItem()));
      } else if (action instanceof CartAction.UpdateTitle) {
         this.setTitle(((CartAction.UpdateTitle) action).getTitle());
      } else if (action instanceof CartAction.SetFlag) {
         this.setSelectAll(((CartAction.SetFlag) action).getFlag());
      } else if (action instanceof CartAction.AddClick) {
         this.setOnAddClick(new Event<>(Unit.INSTANCE));
      } else if (!Intrinsics.areEqual(action, CartAction.Idle.INSTANCE) && !Intrinsics.areEqual(action, CartAction.Dismissed.INSTANCE)) {
         Intrinsics.areEqual(action, CartAction.Empty.INSTANCE);
      }

   }
}
