/*
 * Mutable holder that the view model fills and publishes again after each change. Items start as
 * an empty list, not null, and both events stay null until the first scroll request or collection
 * tap.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.category.subcategory.special.list.SpecialSubCategoryItem;

/** The state of the category's special page: its collections and its one-time events. */
public final class SpecialSubCategoryViewState {
    public List<SpecialSubCategoryItem> items = Collections.emptyList();
    public Event<Unit> scrollToTopEvent;
    public Event<Integer> openCollectionEvent;

    public final List<SpecialSubCategoryItem> getItems() {
        return items;
    }

    public final Event<Unit> getScrollToTopEvent() {
        return scrollToTopEvent;
    }

    public final Event<Integer> getOpenCollectionEvent() {
        return openCollectionEvent;
    }
}
