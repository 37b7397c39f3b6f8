package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class MyPageLogoutBinder implements LogoutClickListener {
    public final Callback logoutItemController;

    public MyPageLogoutBinder(Callback logoutItemController) {
        de3.f(logoutItemController, "logoutItemController");
        this.logoutItemController = logoutItemController;
    }

    @Override
    public void onLogout(MyPageGroupItem.Logout item, View view) {
        de3.f(item, "item");
        de3.f(view, "view");
        // A recycled view is rebound each time, and the click listener replaces the previous one,
        // so clicks never stack.
        LogoutBinding binding = LogoutBinding.bind(view);
        de3.e(binding, "bind(...)");
        binding.logoutText.setText(item.getGroupTitle());
        binding.getRoot().setOnClickListener(v -> {
            logoutItemController.run();
        });
    }
}
