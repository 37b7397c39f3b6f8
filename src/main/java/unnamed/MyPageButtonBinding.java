/*
 * View binding that wraps a ConstraintLayout root and its required MyPageButton child, found by
 * the button ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.custom.MyPageButton;

public final class MyPageButtonBinding implements ViewBinding {
    public final MyPageButton button;
    public final ConstraintLayout rootView;

    public MyPageButtonBinding(ConstraintLayout rootView, MyPageButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MyPageButtonBinding bind(View rootView) {
        MyPageButton myPageButton = (MyPageButton) ViewBindings.findChildViewById(rootView, R.id.button);
        if (myPageButton == null) {
            // A missing child stops binding, with the ID's resource name in the message. The root
            // cast on the next line also fails if the layout root is not a ConstraintLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        return new MyPageButtonBinding((ConstraintLayout) rootView, myPageButton);
    }
}
