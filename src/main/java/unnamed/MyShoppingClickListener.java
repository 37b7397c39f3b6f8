/*
 * Callback that receives the clicked shopping item and its view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public interface MyShoppingClickListener {
   void onShoppingClick(MyPageGroupItem.MyShopping item, View view);
}
