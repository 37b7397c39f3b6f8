/*
 * Exposes the state of a product list as Event values: a title, a refresh signal, the list type,
 * type items and product items.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public interface ProductListState9 {

    Event<String> getTitle();

    Event<Unit> getRefreshEvent();

    Event<ProductListType> getProductListType();

    Event<List<SeriesItem>> getTypeItems();

    Event<List<SeriesCategoryItem>> getProductItems();
}
