/*
 * Read-only view state for a best-items sub-category screen: loading and error events, the parent
 * item list, and a count label event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

public interface BestSubCategoryView {

  Event<Unit> getLoadingState();

  Event<Unit> getErrorState();

  List<BestSubCategoryParentItem> getParentItems();

  Event<Pair<Integer, String>> getCountLabel();
}
