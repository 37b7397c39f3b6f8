/*
 * View binding whose ConstraintLayout root must contain a MyPageButton; bind finds it by ID, wraps
 * both views, and throws with the ID's resource name if it is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.custom.MyPageButton;

public final class MyPageButtonBinding4 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MyPageButton myPageButton;

    public MyPageButtonBinding4(ConstraintLayout rootView,
                                MyPageButton myPageButton) {
        this.rootView = rootView;
        this.myPageButton = myPageButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MyPageButtonBinding4 bind(View rootView) {
        // A missing view falls through to the exception below.
        int id;
        missingId: {
            id = R.id.myPageButton;
            // The cast fails with ClassCastException if the view under this ID is not a
            // MyPageButton.
            MyPageButton myPageButton = (MyPageButton) ViewBindings.findChildViewById(rootView, id);
            if (myPageButton == null) {
                break missingId;
            }

            // The root is not looked up but cast directly, so it must itself be a
            // ConstraintLayout.
            return new MyPageButtonBinding4((ConstraintLayout) rootView, myPageButton);
        }
        // Reached only through the break, with id still holding R.id.myPageButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
