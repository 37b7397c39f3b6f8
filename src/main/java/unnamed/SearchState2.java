/*
 * Search-bar state that turns SearchAction values into field updates and new Event objects, which
 * the ProductListState getters expose. The keyword, the focus flag and defaultCount decide the
 * result. Focused with empty text publishes a count event, focused with text publishes a query
 * event, and losing focus clears the search. Dismissed and Reset actions set defaultCount to 1 or
 * 2, and that value is reused whenever an empty focused search publishes a count again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchState2 implements ProductListState {
    /**
     * Starts at 1 in the constructor. Only Dismissed (sets 1) and Reset (sets 2) change it.
     */
    public int defaultCount;
    /**
     * Mirrors the value of the last count event and is reset to 0 by clearSearch.
     */
    public int resultCount;

    public Event<Unit> clearEvent;


    public Event<Integer> countInput;

    public Event<String> queryText;
    public Event<ProductListType.Search> searchResultEvent;
    /**
     * The Search from the last SearchState action. It is stored but not exposed by the getters
     * shown.
     */
    public ProductListType.Search selectedSearch;
    public Event<Unit> searchEvent;
    public boolean focused;
    public Event<Unit> resetEvent;
    public String searchKeyword;
    /**
     * True only when the last SearchState action carried a non-empty keyword.
     */
    public boolean searchRequested;

    public SearchState2(String searchKeyword, boolean focused, Event<String> queryText, Event<Unit> searchEvent, Event<ProductListType.Search> searchResultEvent, Event<Unit> resetEvent) {
        super();
        this.defaultCount = 1;
        this.searchKeyword = searchKeyword;
        this.focused = focused;
        this.queryText = queryText;
        this.searchEvent = searchEvent;
        this.searchResultEvent = searchResultEvent;
        this.resetEvent = resetEvent;
    }

    public SearchState2(String searchKeyword, boolean focused, Event<String> queryText, Event<Unit> searchEvent, Event<ProductListType.Search> searchResultEvent, Event<Unit> resetEvent, int mask, DefaultConstructorMarker marker) {
        // Bit 1 makes the keyword "", bit 2 makes focused false, and bits 4 to 32 null the four
        // events. For example, mask 63 gives an empty, unfocused state with no events.
        this((mask & 1) != 0 ? "" : searchKeyword, (mask & 2) != 0 ? false : focused, (mask & 4) != 0 ? null : queryText, (mask & 8) != 0 ? null : searchEvent, (mask & 16) != 0 ? null : searchResultEvent, (mask & 32) != 0 ? null : resetEvent);
    }

    @Override
    public String getKeyword() {
        return this.searchKeyword;
    }

    @Override
    public boolean isSearching() {
        return this.focused;
    }

    @Override
    public Event<Unit> getLoadEvents() {
        // The clear event is exposed as load events and stays null until clearSearch first runs.
        return this.clearEvent;
    }

    @Override
    public Event<Unit> getBackEvents() {
        // Exposed as back events. Only HiddenState sets it.
        return this.searchEvent;
    }

    @Override
    public Event<String> getQueryText() {
        return this.queryText;
    }

    @Override
    public Event<Integer> getItemCount() {
        return this.countInput;
    }

    @Override
    public Event<ProductListType.Search> getSearchTypes() {
        return this.searchResultEvent;
    }

    public void setFocused(boolean set) {
        this.focused = set;
    }

    @Override
    public Event<Unit> getClickEvents() {
        // Exposed as click events. Only ClosedState sets it.
        return this.resetEvent;
    }

    public void setSearchEvent(Event<Unit> searchEvent) {
        this.searchEvent = searchEvent;
    }

    public void setResetEvent(Event<Unit> resetEvent) {
        this.resetEvent = resetEvent;
    }

    public void setSearchResultEvent(Event<ProductListType.Search> searchResultEvent) {
        this.searchResultEvent = searchResultEvent;
    }

    public void setSearchRequested(boolean requested) {
        this.searchRequested = requested;
    }

    public void setSearchKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "<set-?>");
        this.searchKeyword = keyword;
    }

    public void setQueryText(Event<String> queryText) {
        this.queryText = queryText;
    }

    /**
     * Empties the keyword and resets the count together, then publishes the given event.
     */
    public void clearSearch(Event<Unit> event) {
        this.setSearchKeyword("");
        this.resultCount = 0;
        this.clearEvent = event;
    }

    /**
     * A null event clears countInput but leaves resultCount at its previous value.
     */
    public void applyCount(Event<Integer> count) {
        int value;
        if (count != null) {
            value = count.getValue();
            this.resultCount = value;
        }

        this.countInput = count;
    }

    public final void onAction(SearchAction action) {
        if (Intrinsics.areEqual(action, SearchAction.IdleState.INSTANCE)) {
            // Idle empties the text only. Focus and counts stay as they were.
            this.setSearchKeyword("");
        } else if (Intrinsics.areEqual(action, SearchAction.EmptyState.INSTANCE)) {
            this.clearSearch(new Event(Unit.INSTANCE));
            this.setFocused(false);
        } else if (action instanceof SearchAction.TextState) {
            this.setSearchKeyword(((SearchAction.TextState)action).getText());
            // Example: focused with text "" publishes a count event with defaultCount, focused
            // with "abc" publishes a query event with "abc", and unfocused changes only the
            // keyword.
            if (this.isSearching() && this.getKeyword().length() == 0) {
                this.applyCount(new Event(this.defaultCount));
            } else if (this.isSearching() && this.getKeyword().length() > 0) {
                this.setQueryText(new Event(this.getKeyword()));
            }
        } else if (action instanceof SearchAction.BooleanState) {
            // Gaining focus with text publishes the query again, gaining focus without text
            // publishes the count, and losing focus clears the search.
            this.setFocused(((SearchAction.BooleanState)action).getValue());
            if (this.isSearching() && this.getKeyword().length() > 0) {
                this.setQueryText(new Event(this.getKeyword()));
            } else if (this.isSearching()) {
                this.applyCount(new Event(this.defaultCount));
            } else {
                this.clearSearch(new Event(Unit.INSTANCE));
            }
        } else if (action instanceof SearchAction.DismissedState) {
            // Dismissed and Reset differ only in the count they set and publish: 1 versus 2.
            this.defaultCount = 1;
            this.applyCount(new Event(1));
        } else if (action instanceof SearchAction.ResetState) {
            this.defaultCount = 2;
            this.applyCount(new Event(2));
        } else if (Intrinsics.areEqual(action, SearchAction.HiddenState.INSTANCE)) {
            this.setSearchEvent(new Event(Unit.INSTANCE));
        } else if (action instanceof SearchAction.SearchState) {
            this.selectedSearch = ((SearchAction.SearchState)action).getSearch();

            this.setFocused(false);
            String keyword = ((SearchAction.SearchState)action).getSearch().getKeyword();
            // A null keyword keeps the current text, so searchKeyword never becomes null. The flag
            // set below uses the raw keyword, so a null keyword gives false.
            if (keyword == null) {
                keyword = this.getKeyword();
            }

            this.setSearchKeyword(keyword);
            this.setSearchResultEvent(new Event(((SearchAction.SearchState)action).getSearch()));
            keyword = ((SearchAction.SearchState)action).getSearch().getKeyword();
            boolean requested = keyword != null && ((CharSequence)keyword).length() > 0;
            this.setSearchRequested(requested);
        } else if (Intrinsics.areEqual(action, SearchAction.ClosedState.INSTANCE)) {
            // Closing drops focus but keeps the keyword.
            this.setFocused(false);
            this.setResetEvent(new Event(Unit.INSTANCE));
        }

    }
}
