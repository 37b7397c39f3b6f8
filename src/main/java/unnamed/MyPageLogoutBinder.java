/*
 * Binds a logout row: it puts the item's group title into the row's text and makes a tap on the
 * row run the stored callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class MyPageLogoutBinder implements LogoutClickListener {
    public final Callback logoutItemController;

    public MyPageLogoutBinder(Callback logoutItemController) {
        Intrinsics.checkNotNullParameter(logoutItemController, "logoutItemController");
        this.logoutItemController = logoutItemController;
    }

    @Override
    public void onLogout(MyPageGroupItem.Logout item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        LogoutBinding binding = LogoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.logoutText.setText(item.getGroupTitle());
        // Each call replaces the root's click listener, so binding the same view again does not
        // stack handlers.
        binding.getRoot().setOnClickListener(v -> {
            logoutItemController.run();
        });
    }
}
