/*
 * A read-only contract for a product list screen's state: title, face-type filter, banners,
 * products, search keyword and paging state. Requested and selected list types, filter selection,
 * refresh and load-more are exposed wrapped in Event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public interface ProductListViewState2 {

   String getScreenTitle();

   FaceType2 getFilterState();

   List<Banner> getBanners();

   List<ScoreAnalysis> getProducts();

   Event<ProductListType> getRequestedListType();

   Event<Pair<String, FaceType2>> getFilterSelection();

   String getSearchKeyword();

   Event<ProductListType> getSelectedListType();

   Event<Unit> getRefreshEvent();

   Event<Unit> getLoadMoreEvent();

   ProductType getPagingState();
}
