/*
 * Wires account rows on the my-page list to a click handler; the handler has an empty body, so a
 * tap changes nothing.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class AccountItemBinder implements MyPageAccountClickListener {
    @Override
    public void onAccountClick(MyPageGroupItem.Account item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Setting a listener replaces any listener already on this view, so rebinding a reused
        // view leaves exactly one handler.
        view.setOnClickListener(v -> onViewClick(v));
    }

    // Clicks on the account row are intentionally ignored.
    public static final void onViewClick(View v) {
    }
}
