package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class MyPageItemHolder extends BaseItemHolder {
    public MyPageItemHolder(View itemView) {
        de3.f(itemView, "itemView");
        super(itemView);
    }

    /**
     * Drawing is left to the item, which receives the presenter and this holder's root view.
     */
    public final void bind(MyPageChildPresenter childPresenter, MyPageItem child) {
        de3.f(childPresenter, "childPresenter");
        de3.f(child, "child");
        View itemView = this.itemView;
        de3.e(itemView, "itemView");
        child.bind(childPresenter, itemView);
    }
}
