/*
 * Receives clicks on a search-store entry, with the item and the clicked view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public interface SearchStoreListener {
    void onSearchStoreClick(MyPageGroupItem.SearchStore searchStore, View clickedView);
}
