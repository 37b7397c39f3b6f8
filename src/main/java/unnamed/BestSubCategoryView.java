package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

/**
 * Gives the loading and error events, the parent rows and the count label.
 */
public interface BestSubCategoryView {

  Event<UnitObject> getLoadingState();

  Event<UnitObject> getErrorState();

  List<BestSubCategoryParentItem> getParentItems();

  Event<Pair2<Integer, String>> getCountLabel();
}
