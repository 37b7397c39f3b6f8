/*
 * Read-only search screen state: the current query, the selected item, loading and empty flags,
 * plus Event-wrapped hint, message, items, close, count and query values.
 */
package unnamed;

import kotlin.Unit;

public interface SearchViewState {
    Event<String> getHintEvent();

    String getQuery();

    Event<String> getMessageEvent();

    boolean isLoading();

    boolean isEmpty();

    Event<DatePickerState> getItemsEvent();

    Event<Unit> getCloseEvent();

    Event<Integer> getCountEvent();

    Event<String> getQueryEvent();

    DatePickerState getSelectedItem();
}
