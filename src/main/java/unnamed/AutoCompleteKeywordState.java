/*
 * Keeps the keyword list the search screen shows for the typed text and hands it out through
 * ItemSource's getItems. The list is swapped whole on each update, never edited entry by entry.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auto-completed keywords shown for the typed text; each AutoCompleteState replaces them.
 */
public final class AutoCompleteKeywordState implements ItemSource {
    public List<AutoCompleteKeyword> items;

    public AutoCompleteKeywordState(List<AutoCompleteKeyword> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Bit 1 of mask gives an empty list.
     */
    public AutoCompleteKeywordState(List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items);
    }

    @Override
    public List<AutoCompleteKeyword> getItems() {
        return this.items;
    }

    public final void update(AutoCompleteState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only a KeywordsLoaded state carries keywords; Idle or any other state sets an empty
        // list, so suggestions for earlier text disappear when a search fails.
        if (action instanceof AutoCompleteState.KeywordsLoaded) {
            this.items = ((AutoCompleteState.KeywordsLoaded) action).getAutoCompleteKeywords();
        } else {
            this.items = CollectionsKt.emptyList();
        }
    }
}
