package unnamed;

import android.text.SpannedString;

import java.util.List;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Read side of a product list screen: flags, title, items, highlighted text and one-off events,
 * each event wrapped in Event.
 */
public interface ProductSearchUiState {

    Event<Unit> getBackEvent();

    Event<Unit> getCloseEvent();

    String getTitle();

    Event<ProductListType.Search> getSearchEvent();

    CommonProductListStore getFilter();

    Event<Integer> getCountEvent();

    Event<Unit> getErrorEvent();

    Event<String> getMessageEvent();

    List<ProductListItem.ProductItem> getItems();

    boolean isSelectionMode();

    boolean isEditable();

    boolean isEnabled();

    boolean isLoading();

    boolean isEmpty();

    boolean isRefreshing();

    boolean isVisible();

    SpannedString getHighlightedText();
}
