/*
 * Binds a search-store row of the my-page list: the row shows the item's group title, and a tap
 * anywhere on the row calls the controller's searchStore.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class SearchStoreItemBinder implements SearchStoreListener {

    public final SearchStoreItemController searchStoreItemController;

    public SearchStoreItemBinder(SearchStoreItemController searchStoreItemController) {
        this.searchStoreItemController = searchStoreItemController;
    }

    /**
     * Static so the click lambda only captures the binder; the clicked view is ignored.
     */
    public static final void onRootClick(SearchStoreItemBinder binder, View view) {
        binder.searchStoreItemController.searchStore();
    }

    @Override
    public void onSearchStoreClick(MyPageGroupItem.SearchStore item, View view) {
        SearchStoreItemBindings binding = SearchStoreItemBindings.bind(view);
        binding.searchStore.setText(item.getGroupTitle());
        SearchStoreItemBinder binder = this;
        // setOnClickListener replaces any earlier listener, so binding the same view again leaves
        // a single handler.
        binding.getRoot().setOnClickListener(clicked -> onRootClick(binder, clicked));
    }
}
