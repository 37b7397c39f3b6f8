package unnamed;

import java.util.List;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * What a product list screen shows: its items, the grid or wide layout, the applied filters and
 * the one-shot events (a product to open, the fitting room, the filter dialog, a message, the
 * sign-in, the closing of the screen).
 */
public interface ProductListState {
    /** The user is asked to sign in. */
    Event<Unit> getScrollToTopSignal();

    /** The screen closes. */
    Event<Unit> getRefreshSignal();

    /** The product with this id opens. */
    Event<Integer> getCount();

    /** The fitting room opens on this list at this position. */
    Event<PagingInfo> getPageState();

    Event<ProductSortType> getSortOrderState();

    /** The filter dialog opens for this list kind. */
    Event<ProductListType> getProductListTypeState();

    /** The message dialog shows. */
    Event<Unit> getNavigateSignal();

    Event<DialogInfo> getErrorState();

    /** A short message shows. */
    Event<String> getSearchKeyword();

    List<FilterItem> getFilterItems();

    boolean hasFilterItems();

    boolean isFilterEnabled();

    List<ProductListItem> getItemList();

    /** Only the count header is in the list: nothing was found. */
    boolean hasSingleItem();

    Event<ProductListItem.ProductPosition> getSelectedItemState();

    /** Two columns (grid) rather than one wide column. */
    boolean isSelected();

    Event<Boolean> getEnabledState();

    /** Nothing has loaded yet. */
    boolean isEmpty();
}
