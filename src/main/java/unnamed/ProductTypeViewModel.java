/*
 * Holds the state of a product-list screen and updates it from NavState actions in handleAction.
 * The list is kept as product items plus an optional header banner and an optional total footer.
 * Removing a product parks it in removedItems, keyed by product id, so a later ErrorCodeState with
 * that id can put it back; a PositionState drops it for good. Each removal or restore rewrites the
 * header text and moves the footer total by one. Other actions replace one of the Event fields,
 * which the interface getters hand out.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class ProductTypeViewModel implements ScreenOutputs {

    /**
     * Used only to load the header strings in updateHeaderText.
     */
    public final Resources resources;
    public Event<DialogInfo> topState;
    /**
     * Products in display order. BannerState clears and refills this list; NewListState and
     * restores append to it.
     */
    public final List<ScreenItem.ProductItem> items;
    public Event<String> titleText;
    public Event<String> subtitle;
    public Event<Integer> selectedIndex;
    public Event<Unit> loadingEvent;
    public Event<Unit> clickEvent;
    public Event<PagingInfo> errorState;
    public Event<Integer> progress;
    public Event<Unit> retryEvent;
    public ScreenItem.ProductItem selectedItem;
    public ScreenItem.VfBannerItem headerItem;
    public ScreenItem.TotalItem footerItem;
    /**
     * A LinkedHashMap keeps insertion order. A second removal under the same product id replaces
     * the earlier entry.
     */
    public final Map<Integer, ScreenItem.ProductItem> removedItems;

    public ProductTypeViewModel(Resources resources, Event<DialogInfo> topState,
            Event<String> titleText, Event<String> subtitle,
            Event<Integer> selectedIndex,
            Event<Unit> loadingEvent,
            Event<Unit> clickEvent,
            Event<PagingInfo> errorState, Event<Integer> progress,
            Event<Unit> retryEvent) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        this.topState = topState;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.selectedIndex = selectedIndex;
        this.loadingEvent = loadingEvent;
        this.clickEvent = clickEvent;
        this.errorState = errorState;
        this.progress = progress;
        this.retryEvent = retryEvent;
        this.items = new ArrayList<>();
        this.removedItems = new LinkedHashMap<>();
    }

    /**
     * Each set bit from 2 to 512 replaces the matching Event argument, in parameter order, with
     * null; resources is never replaced. Example: mask 6 (2|4) nulls topState and titleText.
     */
    public ProductTypeViewModel(Resources resources, Event<DialogInfo> topState, Event<String> titleText, Event<String> subtitle, Event<Integer> selectedIndex, Event<Unit> loadingEvent, Event<Unit> clickEvent, Event<PagingInfo> errorState, Event<Integer> progress, Event<Unit> retryEvent, int mask, DefaultConstructorMarker marker) {
        this(resources, (mask & 2) != 0 ? (Event)null : topState, (mask & 4) != 0 ? (Event)null : titleText, (mask & 8) != 0 ? (Event)null : subtitle, (mask & 16) != 0 ? (Event)null : selectedIndex, (mask & 32) != 0 ? (Event)null : loadingEvent, (mask & 64) != 0 ? (Event)null : clickEvent, (mask & 128) != 0 ? (Event)null : errorState, (mask & 256) != 0 ? (Event)null : progress, (mask & 512) != 0 ? (Event)null : retryEvent);
    }

    @Override
    public Event<String> getTitle() {
        return this.titleText;
    }

    @Override
    public Event<Unit> getBackClickEvent() {
        return this.clickEvent;
    }

    @Override
    public Event<DialogInfo> getShareEvent() {
        return this.topState;
    }

    public final ScreenItem.ProductItem getSelectedItem() {
        return this.selectedItem;
    }

    @Override
    public Event<Unit> getCloseEvent() {
        return this.retryEvent;
    }

    @Override
    public Event<Integer> getPageIndex() {
        return this.progress;
    }

    @Override
    public Event<Unit> getRetryEvent() {
        return this.loadingEvent;
    }

    @Override
    public Event<Integer> getItemCount() {
        return this.selectedIndex;
    }

    @Override
    public Event<PagingInfo> getBannerInfo() {
        return this.errorState;
    }

    @Override
    public List<ScreenItem> getItems() {
        // Builds a new list in the order header, then footer, then products, so the footer comes
        // before the products. Callers can change the returned list without touching items.
        List allItems = new ArrayList();
        ScreenItem.VfBannerItem headerItem = this.headerItem;
        if (headerItem != null) {
            Intrinsics.checkNotNull(headerItem);
            allItems.add(headerItem);
        }

        ScreenItem.TotalItem footerItem = this.footerItem;
        if (footerItem != null) {
            Intrinsics.checkNotNull(footerItem);
            allItems.add(footerItem);
        }

        allItems.addAll((Collection)this.items);
        return allItems;
    }

    @Override
    public boolean isLoaded() {
        return this.items.isEmpty();
    }

    @Override
    public Event<String> getErrorMessage() {
        return this.subtitle;
    }

    public void setTopState(Event<DialogInfo> state) {
        this.topState = state;
    }

    public void setClickEvent(Event<Unit> event) {
        this.clickEvent = event;
    }

    public void setErrorState(Event<PagingInfo> state) {
        this.errorState = state;
    }

    public void setProgress(Event<Integer> event) {
        this.progress = event;
    }

    public void setSelectedIndex(Event<Integer> event) {
        this.selectedIndex = event;
    }

    public void setLoadingEvent(Event<Unit> event) {
        this.loadingEvent = event;
    }

    public void setTitleText(Event<String> event) {
        this.titleText = event;
    }

    /**
     * Each NavState subtype is matched in turn. EmptyState, IndexState and any unmatched action,
     * LoadingState included, change nothing.
     */
    public final void handleAction(NavState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof NavState.CounterState) {
            ScreenItem.ProductItem found = null;

            // Looks for the first product whose id equals the action's count. Only whether one
            // exists matters: if it does, selectedIndex is set to a new Event of 0.
            for (ScreenItem.ProductItem it : this.items) {
                if (it.getProductId() == ((NavState.CounterState) action).getCount()) {
                    found = it;
                    break;
                }
            }

            if (found != null) {
                this.setSelectedIndex(new Event<>(0));
            }
        } else if (action instanceof NavState.EmptyState) {
            // nothing to do
        } else if (action instanceof NavState.BannerState) {
            // Clearing first makes a banner action replace the whole list instead of appending to
            // it.
            this.items.clear();
            this.headerItem = ((NavState.BannerState) action).getVfBanner();
            this.footerItem = ((NavState.BannerState) action).getTotal();
            this.items.addAll(((NavState.BannerState) action).getNewList());
        } else if (action instanceof NavState.NewListState) {
            this.items.addAll((Collection)((NavState.NewListState) action).getNewList());
        } else if (action instanceof NavState.IndexState) {
            // nothing to do
        } else if (action instanceof NavState.ErrorState) {
            this.setTitleText(((NavState.ErrorState) action).getErrorMsg());
        } else if (action instanceof NavState.MessageState) {
            this.setTitleText(((NavState.MessageState) action).getMessage());
        } else if (action instanceof NavState.ItemState) {
            // A product is parked only if it was actually present. The header and footer are
            // updated either way.
            if (this.items.remove(((NavState.ItemState) action).getItem())) {
                this.removedItems.put(Integer.valueOf(((NavState.ItemState) action).getItem().getProductId()), ((NavState.ItemState) action).getItem());
            }
            this.updateHeaderText();
            this.updateFooterCount(-1);
        } else if (action instanceof NavState.ErrorCodeState) {
            this.setTitleText(((NavState.ErrorCodeState) action).getMsg());
            // A restored product goes to the end of the list, not back to its former position. The
            // footer still rises by one when no parked product matches the code.
            ScreenItem.ProductItem item = this.removedItems.remove(Integer.valueOf(((NavState.ErrorCodeState) action).getCode()));
            if (item != null) {
                this.items.add(item);
            }
            this.updateHeaderText();
            this.updateFooterCount(1);
        } else if (action instanceof NavState.PositionState) {
            // Once dropped, the parked product can no longer be restored.
            this.removedItems.remove(Integer.valueOf(((NavState.PositionState) action).getPosition()));
        } else if (action instanceof NavState.SelectedItemState) {
            this.selectedItem = ((NavState.SelectedItemState) action).getItem();
        } else if (action instanceof NavState.EventState) {
            this.setTopState(((NavState.EventState) action).getEvent());
        } else if (action instanceof NavState.DoneState) {
            this.setLoadingEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof NavState.IdleState) {
            this.setClickEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof NavState.NavItemState) {
            this.setErrorState(new Event<>(((NavState.NavItemState) action).getNavItem()));
        } else if (action instanceof NavState.IntState) {
            this.setProgress(new Event<>(((NavState.IntState) action).getValue()));
        } else {
            Intrinsics.areEqual(action, NavState.LoadingState.INSTANCE);
        }

    }

    /**
     * Adds value to the footer total and keeps the footer's other fields. Example: a total of 5
     * with value -1 becomes 4. With no footer, nothing happens.
     */
    public final void updateFooterCount(int value) {
        ScreenItem.TotalItem footerItem = this.footerItem;
        if (footerItem != null) {
            this.footerItem = ScreenItem.TotalItem.copy$default(footerItem, 0, 0,
                    footerItem.getTotal() + value, 3, null);
        }
    }

    /**
     * Counts accessories, then rebuilds the header description. When every product is an
     * accessory, including when the list is empty, it uses the "nothing" string; otherwise the
     * count string gets the number of non-accessories. Example: 5 products with 2 accessories
     * gives 3. A null header stays null.
     */
    public final void updateHeaderText() {
        // Accessories are left out of the count shown in the header
        Iterable<ScreenItem.ProductItem> itemsIterable = this.items;
        int count = 0;
        // The emptiness check only skips the loop early; the count is the same either way.
        if (!(itemsIterable instanceof Collection) || !((Collection) itemsIterable).isEmpty()) {
            for (ScreenItem.ProductItem it : itemsIterable) {
                // CollectionsKt.throwCountOverflow() is reached only if the count overflows past
                // Integer.MAX_VALUE.
                if (it.getProductType() == ProductTypeItem.Accessory && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        ScreenItem.VfBannerItem headerItem = this.headerItem;
        ScreenItem.VfBannerItem item = null;
        if (headerItem != null) {
            String desc = null;
            if (this.items.size() == count) {
                desc = this.resources.getString(R.string.tv_category_total_cart_desc_nothing);
            } else {
                desc = this.resources.getString(R.string.tv_category_total_cart_desc, this.items.size() - count);
            }

            Intrinsics.checkNotNull(desc);
            // Keeps the header's other fields and swaps in only the new description.
            item = ScreenItem.VfBannerItem.copy$default(headerItem, 0, 0, desc, 3, null);
        }

        this.headerItem = item;
    }
}
