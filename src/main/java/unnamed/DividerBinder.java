/*
 * Handles the divider row of the my-page list by giving its view a click listener that does
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class DividerBinder implements DividerClickListener {
   @Override
   public void onDividerClick(MyPageGroupItem.Divider item, View view) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "view");
      // Setting a listener makes the view clickable, so taps on the divider stop at this view and
      // trigger no action.
      view.setOnClickListener(DividerBinder::ignoreClick);
   }

   // Swallows clicks on the divider.
   public static final void ignoreClick(View view) {
   }
}
