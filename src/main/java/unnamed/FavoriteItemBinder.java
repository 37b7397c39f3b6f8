/*
 * Binds a favorite item to its view by installing a click listener that does nothing; the item
 * itself is only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class FavoriteItemBinder implements MyPageFavoriteBinder {
    public static final void onNoOpClick(View view) {
    }

    @Override
    public void bindFavorite(MyPageGroupItem.Favorite item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");

        // Replaces any earlier listener on the view, so clicks have no effect.
        view.setOnClickListener((View v) -> onNoOpClick(v));
    }
}
