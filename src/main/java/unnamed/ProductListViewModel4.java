package unnamed;

import android.text.SpannedString;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Read side of a product list screen: flags, title, items, highlighted text and one-off events,
 * each event wrapped in ValueHolder.
 */
public interface ProductListViewModel4 {

    ValueHolder<q28> getBackEvent();

    ValueHolder<q28> getCloseEvent();

    String getTitle();

    ValueHolder<ProductListType.Search> getSearchEvent();

    ProductListStore2 getFilter();

    ValueHolder<Integer> getCountEvent();

    ValueHolder<q28> getErrorEvent();

    ValueHolder<String> getMessageEvent();

    List<ProductListItem2.ProductItem> getItems();

    boolean isSelectionMode();

    boolean isEditable();

    boolean isEnabled();

    boolean isLoading();

    boolean isEmpty();

    boolean isRefreshing();

    boolean isVisible();

    SpannedString getHighlightedText();
}
