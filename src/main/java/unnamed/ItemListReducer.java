package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable state behind an item list. dispatch applies each action in place, and getItems builds a
 * fresh list from that state on every call.
 */
public final class ItemListReducer implements ItemListState {

    public final Resources resources;
    @NonNull
    public String message;
    @Nullable
    public ValueHolder<String> title;
    @Nullable
    public ValueHolder<DialogInfo> imageSource;
    @Nullable
    public ValueHolder<UnitObject> submitAction;
    @Nullable
    public ValueHolder<UnitObject> emptyAction;
    @Nullable
    public ValueHolder<UnitObject> retryAction;
    @Nullable
    public ValueHolder<PagingInfo> style;
    @Nullable
    public ValueHolder<Integer> colorRes;
    @Nullable
    public ValueHolder<Integer> iconRes;
    @Nullable
    public ValueHolder<UnitObject> clickAction;
    @Nullable
    public ValueHolder<UnitObject> closeAction;
    public DisplayItem.ProductItem focusedItem;
    public DisplayItem.VfBannerItem header;
    public DisplayItem.TotalItem footer;
    public boolean enabled = true;
    /**
     * Stays true until a Loaded action arrives. Reset and Placeholder set it back to true.
     */
    public boolean placeholder = true;
    @Nullable
    public List<? extends DisplayItem> cachedItems = new ArrayList<>();
    public final List<DisplayItem.ProductItem> items = new ArrayList<>();
    /**
     * Holds removed items by product id, in removal order, until they are restored or discarded.
     */
    public final Map<Integer, DisplayItem.ProductItem> removedItems = new LinkedHashMap<>();
    @Nullable
    public ValueHolder<LikableItem> pendingMessage;

    /**
     * The order is header, then footer, then the items. A null header or footer is left out.
     */
    @Override
    @NonNull
    public List<DisplayItem> getItems() {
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

    /**
     * Counts only the product items. A header or footer alone still reads as empty.
     */
    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    @Nullable
    public ValueHolder<String> getTitle() {
        return title;
    }

    @Override
    @Nullable
    public ValueHolder<DialogInfo> getImageSource() {
        return imageSource;
    }

    @Override
    @Nullable
    public ValueHolder<UnitObject> getSubmitAction() {
        return submitAction;
    }

    @Override
    @Nullable
    public ValueHolder<UnitObject> getRetryAction() {
        return retryAction;
    }

    @Override
    @Nullable
    public ValueHolder<PagingInfo> getStyle() {
        return style;
    }

    @Override
    @Nullable
    public ValueHolder<Integer> getColorRes() {
        return colorRes;
    }

    @Override
    @Nullable
    public ValueHolder<Integer> getIconRes() {
        return iconRes;
    }

    @Override
    @Nullable
    public ValueHolder<UnitObject> getClickAction() {
        return clickAction;
    }

    @Nullable
    @Override
    public ValueHolder<UnitObject> getCloseAction() {
        return closeAction;
    }

    @Nullable
    public final DisplayItem.ProductItem getFocusedItem() {
        return focusedItem;
    }

    @Nullable
    public final ValueHolder<LikableItem> getPendingMessage() {
        return pendingMessage;
    }

    public void setImageSource(@Nullable ValueHolder<DialogInfo> imageSource) {
        this.imageSource = imageSource;
    }

    public void setCloseAction(@Nullable ValueHolder<UnitObject> closeAction) {
        this.closeAction = closeAction;
    }

    public void setMessage(@NonNull String message) {
        this.message = message;
    }

    public void setSubmitAction(@Nullable ValueHolder<UnitObject> action) {
        this.submitAction = action;
    }

    public void setStyle(@Nullable ValueHolder<PagingInfo> style) {
        this.style = style;
    }

    public void setRetryAction(@Nullable ValueHolder<UnitObject> retryAction) {
        this.retryAction = retryAction;
    }

    public void setColorRes(@Nullable ValueHolder<Integer> colorRes) {
        this.colorRes = colorRes;
    }

    public void setIconRes(@Nullable ValueHolder<Integer> iconRes) {
        this.iconRes = iconRes;
    }

    public void setClickAction(@Nullable ValueHolder<UnitObject> action) {
        this.clickAction = action;
    }

    public void setTitle(@Nullable ValueHolder<String> title) {
        this.title = title;
    }

    /**
     * Applies one action to the state. Types that match no branch, or match a no-op branch, leave
     * the state untouched.
     */
    public final void dispatch(@NonNull ProductListState action) {
        if (action instanceof ProductListState.Reset) {
            placeholder = true;
            // Reset also replaces the icon with a holder of 0.
            setIconRes(new ValueHolder<>(0));
        } else if (action instanceof ProductListState.Placeholder) {
            placeholder = true;
        } else if (action instanceof ProductListState.Ignored) {
            /* no-op */
        } else if (action instanceof ProductListState.Loaded) {
            placeholder = false;
            // Loaded replaces the item list rather than adding to it. Header and footer are
            // replaced even when the new ones are null.
            items.clear();
            header = ((ProductListState.Loaded) action).getHeader();
            footer = ((ProductListState.Loaded) action).getFooter();
            items.addAll(((ProductListState.Loaded) action).getItems());
        } else if (action instanceof ProductListState.Append) {
            // Append only adds items. Header and footer keep their previous values.
            items.addAll(((ProductListState.Append) action).getItems());
        } else if (action instanceof ProductListState.Idle) {
            /* no-op */
        } else if (action instanceof ProductListState.MessageChanged) {
            setMessage(((ProductListState.MessageChanged) action).getValue());
        } else if (action instanceof ProductListState.TitleChanged) {
            setTitle(((ProductListState.TitleChanged) action).getValue());
        } else if (action instanceof ProductListState.TitleSet) {
            setTitle(((ProductListState.TitleSet) action).getValue());
        } else if (action instanceof ProductListState.TitleUpdate) {
            setTitle(((ProductListState.TitleUpdate) action).getValue());
        } else if (action instanceof ProductListState.TitleReplace) {
            setTitle(((ProductListState.TitleReplace) action).getValue());
        } else if (action instanceof ProductListState.ItemRemoved) {
            // The item is stashed only if it was actually in the list. A second removal under the
            // same product id overwrites the earlier stash entry.
            if (items.remove(((ProductListState.ItemRemoved) action).getItem())) {
                removedItems.put(((ProductListState.ItemRemoved) action).getItem().getProductId(), ((ProductListState.ItemRemoved) action).getItem());
            }
            // The counts are rebuilt even when nothing was removed.
            updateHeader();
            updateFooter();
        } else if (action instanceof ProductListState.ItemRestored) {
            // The title is set whether or not anything is restored.
            setTitle(((ProductListState.ItemRestored) action).getValue());
            DisplayItem.ProductItem restoredItem = removedItems.remove(((ProductListState.ItemRestored) action).getId());
            // A restored item goes to the end of the list, not back to its old position. An
            // unknown id leaves the items unchanged.
            if (restoredItem != null) items.add(restoredItem);
            updateHeader();
            updateFooter();
        } else if (action instanceof ProductListState.ItemDiscarded) {
            // After this, the id can no longer be restored.
            removedItems.remove(((ProductListState.ItemDiscarded) action).getId());
        } else if (action instanceof ProductListState.FocusedItemChanged) {
            focusedItem = ((ProductListState.FocusedItemChanged) action).getValue();
        } else if (action instanceof ProductListState.ImageSourceChanged) {
            setImageSource(((ProductListState.ImageSourceChanged) action).getValue());
        } else if (action instanceof ProductListState.PendingMessageChanged) {
            // Each change builds a new holder whose item carries the product id and a false flag.
            pendingMessage = new ValueHolder<>(
                    new LikableItem(((ProductListState.PendingMessageChanged) action).getProductId(), false)
            );
            setImageSource(((ProductListState.PendingMessageChanged) action).getValue());
        } else if (action instanceof ProductListState.SubmitActionChanged) {
            setSubmitAction(((ProductListState.SubmitActionChanged) action).getValue());
        } else if (action instanceof ProductListState.RetryActionChanged) {
            setRetryAction(((ProductListState.RetryActionChanged) action).getValue());
        } else if (action instanceof ProductListState.StyleChanged) {
            setStyle(((ProductListState.StyleChanged) action).getValue());
        } else if (action instanceof ProductListState.ColorResChanged) {
            setColorRes(((ProductListState.ColorResChanged) action).getValue());
        } else if (action instanceof ProductListState.ClickActionCleared) {
            // Each action stores a fresh holder, so consecutive clears never yield the same holder
            // object.
            setClickAction(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ProductListState.CloseActionCleared) {
            setCloseAction(new ValueHolder<>(UnitObject.INSTANCE));
        } else if (action instanceof ProductListState.Batch) {
            // The nested actions run in order, and each one sees the state left by the one before.
            // Batches may nest.
            for (ProductListState a : ((ProductListState.Batch) action).getActions()) {
                dispatch(a);
            }
        } else if (action instanceof ProductListState.Cancel
                || action instanceof ProductListState.Dismiss
                || action instanceof ProductListState.Back) {
            /* no-op */
        } else if (action instanceof ProductListState.Unknown) {
            /* no-op */
        } else if (action instanceof ProductListState.Pending) {
            /* no-op */
        }
    }

    /**
     * Only the count comes from here. For example, with 5 items the copy carries 5. A null footer
     * stays null.
     */
    public final void updateFooter() {
        footer = footer != null ? DisplayItem.TotalItem.copy(footer, 0, 0, items.size(), 3, null) : null;
    }

    /**
     * Rebuilds the header text from a string resource formatted with the current item count. A
     * null header stays null.
     */
    public final void updateHeader() {
        header = header != null ? DisplayItem.VfBannerItem.copy(
                header, 0, 0,
                resources.getString(2132017299, items.size()),
                3, null
        ) : null;
    }

    /**
     * Items and the removal stash start empty, and placeholder and enabled start true.
     * focusedItem, header and footer stay null until actions set them.
     */
    public ItemListReducer(
            @NonNull Resources resources,
            @NonNull String message,
            @Nullable ValueHolder<String> title,
            @Nullable ValueHolder<DialogInfo> imageSource,
            @Nullable ValueHolder<UnitObject> emptyAction,
            @Nullable ValueHolder<Integer> iconRes,
            @Nullable ValueHolder<UnitObject> submitAction,
            @Nullable ValueHolder<UnitObject> retryAction,
            @Nullable ValueHolder<PagingInfo> style,
            @Nullable ValueHolder<Integer> colorRes,
            @Nullable ValueHolder<UnitObject> clickAction,
            @Nullable ValueHolder<UnitObject> closeAction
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
            ValueHolder<String> title,
            ValueHolder<DialogInfo> imageSource,
            ValueHolder<UnitObject> emptyAction,
            ValueHolder<Integer> iconRes,
            ValueHolder<UnitObject> submitAction,
            ValueHolder<UnitObject> retryAction,
            ValueHolder<PagingInfo> style,
            ValueHolder<Integer> colorRes,
            ValueHolder<UnitObject> clickAction,
            ValueHolder<UnitObject> closeAction,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0x1 (resources) has no default. For example, a mask of 0x6 replaces message with ""
        // and title with null. Bit 0x800 leaves closeAction null.
        this(resources, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : imageSource, (mask & 0x10) != 0 ? null : emptyAction,
                (mask & 0x20) != 0 ? null : iconRes, (mask & 0x40) != 0 ? null : submitAction,
                (mask & 0x80) != 0 ? null : retryAction, (mask & 0x100) != 0 ? null : style,
                (mask & 0x200) != 0 ? null : colorRes, (mask & 0x400) != 0 ? null : clickAction,
                (mask & 0x800) == 0 ? closeAction : null);
    }
}
