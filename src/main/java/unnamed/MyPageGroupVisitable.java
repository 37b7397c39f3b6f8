package unnamed;

import android.view.View;

/** A my-page group: its layout, and the presenter method that draws it. */
public interface MyPageGroupVisitable {
    int getResId();

    void accept(MyPageGroupPresenter presenter, View view);
}
