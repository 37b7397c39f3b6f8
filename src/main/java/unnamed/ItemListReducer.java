/*
 * Mutable screen state for a paged product list whose removals can be undone. dispatch is the
 * single entry point: each RecentPageAction variant updates fields such as the product list,
 * header, footer, title and one-shot Event values, and Batch replays its children in order.
 * Removed products are parked in removedItems by product ID until they are restored or discarded.
 * After each removal or restore, the header text and footer count are rebuilt from the current
 * number of products. getItems assembles header, footer and products into the list that is
 * rendered.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.R;

public final class ItemListReducer implements ItemListState {

    /**
     * Used by updateHeader to format the text that carries the item count.
     */
    public final Resources resources;
    @NonNull
    public String message;
    @Nullable
    public Event<String> title;
    @Nullable
    public Event<DialogInfo> imageSource;
    @Nullable
    public Event<Unit> submitAction;
    @Nullable
    public Event<Unit> emptyAction;
    @Nullable
    public Event<Unit> retryAction;
    @Nullable
    public Event<PagingInfo> style;
    @Nullable
    public Event<Integer> colorRes;
    @Nullable
    public Event<Integer> iconRes;
    @Nullable
    public Event<Unit> clickAction;
    @Nullable
    public Event<Unit> closeAction;
    /**
     * Set by FocusedItemChanged and read through getFocusedItem.
     */
    public DisplayItem.ProductItem focusedItem;
    /**
     * header and footer are set only by a Loaded action; while they are null, updateHeader and
     * updateFooter leave them null.
     */
    public DisplayItem.VfBannerItem header;
    public DisplayItem.TotalItem footer;
    public boolean enabled = true;
    /**
     * Starts true and becomes true again after Reset or Placeholder; only Loaded sets it to false.
     */
    public boolean placeholder = true;
    @Nullable
    public List<? extends DisplayItem> cachedItems = new ArrayList<>();
    public final List<DisplayItem.ProductItem> items = new ArrayList<>();
    /**
     * Products removed by ItemRemoved, keyed by product ID, with insertion order kept; a second
     * removal with the same ID overwrites the earlier entry.
     */
    public final Map<Integer, DisplayItem.ProductItem> removedItems = new LinkedHashMap<>();
    @Nullable
    public Event<LikableItem> pendingMessage;

    @Override
    @NonNull
    public List<DisplayItem> getItems() {
        // Builds a new list on each call in a fixed order: header, then footer, then products. For
        // example, a header, a footer and three products give five entries, with the footer
        // second.
        List<DisplayItem> result = new ArrayList<>();
        if (header != null) {
            result.add(header);
        }
        if (footer != null) {
            result.add(footer);
        }
        result.addAll(items);
        return result;
    }

    @Override
    public boolean isEmpty() {
        // Counts only products, so it can be true while getItems still returns a header and
        // footer.
        return items.isEmpty();
    }

    @Override
    @Nullable
    public Event<String> getTitle() {
        return title;
    }

    @Override
    @Nullable
    public Event<DialogInfo> getImageSource() {
        return imageSource;
    }

    @Override
    @Nullable
    public Event<Unit> getSubmitAction() {
        return submitAction;
    }

    @Override
    @Nullable
    public Event<Unit> getRetryAction() {
        return retryAction;
    }

    @Override
    @Nullable
    public Event<PagingInfo> getStyle() {
        return style;
    }

    @Override
    @Nullable
    public Event<Integer> getColorRes() {
        return colorRes;
    }

    @Override
    @Nullable
    public Event<Integer> getIconRes() {
        return iconRes;
    }

    @Override
    @Nullable
    public Event<Unit> getClickAction() {
        return clickAction;
    }

    @Nullable
    @Override
    public Event<Unit> getCloseAction() {
        return closeAction;
    }

    @Nullable
    public final DisplayItem.ProductItem getFocusedItem() {
        return focusedItem;
    }

    @Nullable
    public final Event<LikableItem> getPendingMessage() {
        return pendingMessage;
    }

    public void setImageSource(@Nullable Event<DialogInfo> imageSource) {
        this.imageSource = imageSource;
    }

    public void setCloseAction(@Nullable Event<Unit> closeAction) {
        this.closeAction = closeAction;
    }

    public void setMessage(@NonNull String message) {
        this.message = message;
    }

    public void setSubmitAction(@Nullable Event<Unit> action) {
        this.submitAction = action;
    }

    public void setStyle(@Nullable Event<PagingInfo> style) {
        this.style = style;
    }

    public void setRetryAction(@Nullable Event<Unit> retryAction) {
        this.retryAction = retryAction;
    }

    public void setColorRes(@Nullable Event<Integer> colorRes) {
        this.colorRes = colorRes;
    }

    public void setIconRes(@Nullable Event<Integer> iconRes) {
        this.iconRes = iconRes;
    }

    public void setClickAction(@Nullable Event<Unit> action) {
        this.clickAction = action;
    }

    public void setTitle(@Nullable Event<String> title) {
        this.title = title;
    }

    /**
     * Applies one action to this state in place; Ignored, Idle, Cancel, Dismiss, Back, Unknown and
     * Pending change nothing.
     */
    public final void dispatch(@NonNull RecentPageAction action) {
        if (action instanceof RecentPageAction.Reset) {
            placeholder = true;
            // Reset keeps the items, header and footer; it only turns the placeholder back on and
            // posts a new icon event with value 0.
            setIconRes(new Event<>(0));
        } else if (action instanceof RecentPageAction.Placeholder) {
            placeholder = true;
        } else if (action instanceof RecentPageAction.Ignored) {
            /* no-op */
        } else if (action instanceof RecentPageAction.Loaded) {
            placeholder = false;
            // Loaded replaces the whole page by clearing the old items before adding the new ones;
            // removedItems is kept.
            items.clear();
            header = ((RecentPageAction.Loaded) action).getHeader();
            footer = ((RecentPageAction.Loaded) action).getFooter();
            items.addAll(((RecentPageAction.Loaded) action).getItems());
        } else if (action instanceof RecentPageAction.Append) {
            // Append adds to the end without touching the header or footer, so their counts are
            // not refreshed here.
            items.addAll(((RecentPageAction.Append) action).getItems());
        } else if (action instanceof RecentPageAction.Idle) {
            /* no-op */
        } else if (action instanceof RecentPageAction.MessageChanged) {
            setMessage(((RecentPageAction.MessageChanged) action).getValue());
        } else if (action instanceof RecentPageAction.TitleChanged) {
            setTitle(((RecentPageAction.TitleChanged) action).getValue());
        } else if (action instanceof RecentPageAction.TitleSet) {
            setTitle(((RecentPageAction.TitleSet) action).getValue());
        } else if (action instanceof RecentPageAction.TitleUpdate) {
            setTitle(((RecentPageAction.TitleUpdate) action).getValue());
        } else if (action instanceof RecentPageAction.TitleReplace) {
            setTitle(((RecentPageAction.TitleReplace) action).getValue());
        } else if (action instanceof RecentPageAction.ItemRemoved) {
            // List.remove matches with equals and drops only the first match; the item is parked
            // only if it was actually present.
            if (items.remove(((RecentPageAction.ItemRemoved) action).getItem())) {
                removedItems.put(((RecentPageAction.ItemRemoved) action).getItem().getProductId(), ((RecentPageAction.ItemRemoved) action).getItem());
            }
            // Counts are refreshed even when nothing was removed; for example, five products minus
            // one gives header text and a footer count of four.
            updateHeader();
            updateFooter();
        } else if (action instanceof RecentPageAction.ItemRestored) {
            setTitle(((RecentPageAction.ItemRestored) action).getValue());
            // Taking the entry out of the map means an item can be restored only once; an unknown
            // ID yields null and leaves the list unchanged.
            DisplayItem.ProductItem restoredItem = removedItems.remove(((RecentPageAction.ItemRestored) action).getId());
            // The restored product goes to the end of the list, not back to its old position.
            if (restoredItem != null) items.add(restoredItem);
            updateHeader();
            updateFooter();
        } else if (action instanceof RecentPageAction.ItemDiscarded) {
            // Drops the parked item so it can no longer be restored; the products and counts are
            // untouched.
            removedItems.remove(((RecentPageAction.ItemDiscarded) action).getId());
        } else if (action instanceof RecentPageAction.FocusedItemChanged) {
            focusedItem = ((RecentPageAction.FocusedItemChanged) action).getValue();
        } else if (action instanceof RecentPageAction.ImageSourceChanged) {
            setImageSource(((RecentPageAction.ImageSourceChanged) action).getValue());
        } else if (action instanceof RecentPageAction.PendingMessageChanged) {
            // Records a one-shot LikableItem for the given product with the flag set to false,
            // then also updates the image source from the same action.
            pendingMessage = new Event<>(
                    new LikableItem(((RecentPageAction.PendingMessageChanged) action).getProductId(), false)
            );
            setImageSource(((RecentPageAction.PendingMessageChanged) action).getValue());
        } else if (action instanceof RecentPageAction.SubmitActionChanged) {
            setSubmitAction(((RecentPageAction.SubmitActionChanged) action).getValue());
        } else if (action instanceof RecentPageAction.RetryActionChanged) {
            setRetryAction(((RecentPageAction.RetryActionChanged) action).getValue());
        } else if (action instanceof RecentPageAction.StyleChanged) {
            setStyle(((RecentPageAction.StyleChanged) action).getValue());
        } else if (action instanceof RecentPageAction.ColorResChanged) {
            setColorRes(((RecentPageAction.ColorResChanged) action).getValue());
        } else if (action instanceof RecentPageAction.ClickActionCleared) {
            // Both Cleared actions post a new Unit event; neither sets its field to null.
            setClickAction(new Event<>(Unit.INSTANCE));
        } else if (action instanceof RecentPageAction.CloseActionCleared) {
            setCloseAction(new Event<>(Unit.INSTANCE));
        } else if (action instanceof RecentPageAction.Batch) {
            // Children run in list order through this same method, so nested batches recurse and
            // each action sees the changes made before it.
            for (RecentPageAction a : ((RecentPageAction.Batch) action).getActions()) {
                dispatch(a);
            }
        } else if (action instanceof RecentPageAction.Cancel
                || action instanceof RecentPageAction.Dismiss
                || action instanceof RecentPageAction.Back) {
            /* no-op */
        } else if (action instanceof RecentPageAction.Unknown) {
            /* no-op */
        } else if (action instanceof RecentPageAction.Pending) {
            /* no-op */
        }
    }

    public final void updateFooter() {
        // Rebuilds the footer with the current product count passed as the third value; mask 3
        // marks the first two values as defaults.
        footer = footer != null ? DisplayItem.TotalItem.copy$default(footer, 0, 0, items.size(), 3, null) : null;
    }

    public final void updateHeader() {
        // Rewrites the header text from tv_category_total_cart_desc formatted with the product
        // count; a null header stays null.
        header = header != null ? DisplayItem.VfBannerItem.copy$default(
                header, 0, 0,
                resources.getString(R.string.tv_category_total_cart_desc, items.size()),
                3, null
        ) : null;
    }

    /**
     * Sets only the Event fields and the message; the product list, removedItems, header, footer
     * and focused item always start empty or null.
     */
    public ItemListReducer(
            @NonNull Resources resources,
            @NonNull String message,
            @Nullable Event<String> title,
            @Nullable Event<DialogInfo> imageSource,
            @Nullable Event<Unit> emptyAction,
            @Nullable Event<Integer> iconRes,
            @Nullable Event<Unit> submitAction,
            @Nullable Event<Unit> retryAction,
            @Nullable Event<PagingInfo> style,
            @Nullable Event<Integer> colorRes,
            @Nullable Event<Unit> clickAction,
            @Nullable Event<Unit> closeAction
    ) {
        this.resources = resources;
        this.message = message;
        this.title = title;
        this.imageSource = imageSource;
        this.emptyAction = emptyAction;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.submitAction = submitAction;
        this.retryAction = retryAction;
        this.style = style;
        this.clickAction = clickAction;
        this.closeAction = closeAction;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ItemListReducer(
            Resources resources,
            String message,
            Event<String> title,
            Event<DialogInfo> imageSource,
            Event<Unit> emptyAction,
            Event<Integer> iconRes,
            Event<Unit> submitAction,
            Event<Unit> retryAction,
            Event<PagingInfo> style,
            Event<Integer> colorRes,
            Event<Unit> clickAction,
            Event<Unit> closeAction,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Each set mask bit replaces its argument: 0x2 gives an empty message, and 0x4 through
        // 0x800 give null, while resources is always passed through. For example, mask 0x6 yields
        // message "" and a null title, with every other argument unchanged.
        this(resources, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : imageSource, (mask & 0x10) != 0 ? null : emptyAction,
                (mask & 0x20) != 0 ? null : iconRes, (mask & 0x40) != 0 ? null : submitAction,
                (mask & 0x80) != 0 ? null : retryAction, (mask & 0x100) != 0 ? null : style,
                (mask & 0x200) != 0 ? null : colorRes, (mask & 0x400) != 0 ? null : clickAction,
                (mask & 0x800) == 0 ? closeAction : null);
    }
}
