package unnamed;

import android.view.View;

/** A row under a my-page group: its layout, and the presenter method that draws it. */
public interface MyPageChildItem {
    int getLayoutId();

    void accept(MyPageChildPresenter presenter, View view);
}
