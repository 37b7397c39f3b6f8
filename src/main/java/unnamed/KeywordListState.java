/*
 * Mutable state for a popular-keyword list. It holds the shown items and an optional retry event,
 * and onAction updates both in place.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordListState implements PopularKeywordState {
    public Event<Unit> event;
    public List<ShowItem> items;

    public KeywordListState(List<ShowItem> list, Event<Unit> event) {
        // The list must be non-null, while the event may be null.
        Intrinsics.checkNotNullParameter(list, "keywordItems");
        this.items = list;
        this.event = event;
    }

    @Override
    public List<ShowItem> getItems() {
        return this.items;
    }

    @Override
    public Event<Unit> getOnRetry() {
        return this.event;
    }

    /**
     * Default-argument constructor. Bit 1 replaces the list with an empty list and bit 2 sets the event
     * to null, so a mask of 3 uses both defaults.
     */
    public KeywordListState(List list, Event event, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : event);
    }

    public void setItems(List<ShowItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Replaces only the reference. The caller's list object is kept as is.
        this.items = list;
    }

    public void setEvent(Event<Unit> event) {
        this.event = event;
    }

    /**
     * SetItems replaces the list and Loading stores a new Event wrapping Unit. Refresh and any
     * other action leave the state unchanged.
     */
    public final void onAction(PopularKeywordAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof PopularKeywordAction.SetItems) {
            setItems(((PopularKeywordAction.SetItems) action).getItems());
        } else if (action instanceof PopularKeywordAction.Refresh) {
        } else {
            if (action instanceof PopularKeywordAction.Loading) {
                setEvent(new Event<>(Unit.INSTANCE));
            }
        }
    }
}
