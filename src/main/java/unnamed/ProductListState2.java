package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Search screen state: event sources for UI actions plus the current keyword.
 */
public interface ProductListState2 {
    Event<VoidValue> getBackEvents();

    Event<VoidValue> getClickEvents();

    Event<Integer> getItemCount();

    String getKeyword();

    Event<VoidValue> getLoadEvents();

    Event<String> getQueryText();

    Event<ProductListType.Search> getSearchTypes();

    boolean isSearching();
}
