/*
 * Holds the item list for the best sub-category screen and three one-shot events, and reduce
 * updates them from an ItemState. Loaded replaces the list, and Failed, Loading and Named each
 * wrap a new value in a fresh Event. Each event is read back through a view getter: Failed feeds
 * getLoadingState, Loading feeds getErrorState and Named feeds getCountLabel.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

public final class BestSubCategoryState implements BestSubCategoryView {
    /**
     * Never null, because both the constructor and the setter check it. The defaulting constructor
     * makes it an empty list.
     */
    public List<? extends BestSubCategoryParentItem> bestSubCategoryItems;

    /**
     * Null until reduce receives Failed. After that, each Failed replaces it with a new Event
     * instance.
     */
    public Event<Unit> popupAction;

    public Event<Unit> retryAction;

    public Event<Pair<Integer, String>> errorAction;

    public BestSubCategoryState(List<? extends BestSubCategoryParentItem> bestSubCategoryItems,
            Event<Unit> popupAction, Event<Unit> retryAction,
            Event<Pair<Integer, String>> errorAction) {
        Intrinsics.checkNotNullParameter(bestSubCategoryItems, "bestSubCategoryItems");
        this.bestSubCategoryItems = bestSubCategoryItems;
        this.popupAction = popupAction;
        this.retryAction = retryAction;
        this.errorAction = errorAction;
    }

    // Applies default values for the arguments flagged in the mask.
    public BestSubCategoryState(List items, Event popupAction, Event retryAction,
            Event errorAction, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 14 (2|4|8) keeps the given items and sets all three events to null.
        // Mask 1 alone swaps the items for an empty list.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? null : popupAction, (mask & 4) != 0 ? null : retryAction,
                (mask & 8) != 0 ? null : errorAction);
    }

    @Override
    public List<BestSubCategoryParentItem> getParentItems() {
        // Unchecked cast from the wildcard-typed field. Callers get the same list object, not a
        // copy.
        return (List<BestSubCategoryParentItem>) this.bestSubCategoryItems;
    }

    /**
     * Only one branch runs per call. Empty leaves everything unchanged, as does any other
     * ItemState subtype.
     */
    public final void reduce(ItemState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ItemState.Loaded) {
            setBestSubCategoryItems(((ItemState.Loaded) action).getParentItems());
        } else if (action instanceof ItemState.Failed) {
            setPopupAction(new Event<>(Unit.INSTANCE));
        } else if (action instanceof ItemState.Loading) {
            setRetryAction(new Event<>(Unit.INSTANCE));
        } else if (action instanceof ItemState.Named) {
            ItemState.Named named = (ItemState.Named) action;
            // Code and label become one Pair, so an observer gets both from a single event.
            setErrorAction(new Event<>(TuplesKt.to(named.getCode(), named.getLabel())));
        } else if (Intrinsics.areEqual(action, ItemState.Empty.INSTANCE)) {
        }

    }

    @Override
    public Event<Unit> getLoadingState() {
        // Returns popupAction, the event that reduce sets on Failed.
        return this.popupAction;
    }

    public void setPopupAction(Event<Unit> action) {
        this.popupAction = action;
    }

    @Override
    public Event<Unit> getErrorState() {
        // Returns retryAction, the event that reduce sets on Loading.
        return this.retryAction;
    }

    public void setRetryAction(Event<Unit> action) {
        this.retryAction = action;
    }

    @Override
    public Event<Pair<Integer, String>> getCountLabel() {
        // Returns errorAction, the event that reduce sets on Named.
        return this.errorAction;
    }

    public void setErrorAction(Event<Pair<Integer, String>> action) {
        this.errorAction = action;
    }

    public void setBestSubCategoryItems(List<? extends BestSubCategoryParentItem> items) {
        // A null list is rejected here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.bestSubCategoryItems = items;
    }

}
