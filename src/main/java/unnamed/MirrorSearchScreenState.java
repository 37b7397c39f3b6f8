/*
 * Read-only state of a search screen: the current keyword, a searching flag, and event streams for
 * back, click, load, query text, item count and search type.
 */
package unnamed;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public interface MirrorSearchScreenState {
    Event<Unit> getBackEvents();

    Event<Unit> getClickEvents();

    Event<Integer> getItemCount();

    String getKeyword();

    Event<Unit> getLoadEvents();

    Event<String> getQueryText();

    Event<ProductListType.Search> getSearchTypes();

    boolean isSearching();
}
