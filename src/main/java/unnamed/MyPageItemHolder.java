/*
 * ViewHolder that does no drawing of its own: bind passes the presenter and this holder's row view
 * to the item, which decides how to fill it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class MyPageItemHolder extends RecyclerView.ViewHolder {
    public MyPageItemHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public final void bind(MyPageChildPresenter childPresenter, MyPageItem child) {
        Intrinsics.checkNotNullParameter(childPresenter, "childPresenter");
        Intrinsics.checkNotNullParameter(child, "child");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The item's accept method chooses what happens, so the holder needs no knowledge of the
        // item's kind.
        child.accept(childPresenter, itemView);
    }
}
