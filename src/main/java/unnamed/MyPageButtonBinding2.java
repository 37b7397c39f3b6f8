/*
 * View binding for a layout whose root is a ConstraintLayout holding one MyPageButton. bind finds
 * the button inside a given view and wraps both, and getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.custom.MyPageButton;

public final class MyPageButtonBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MyPageButton button;

    public MyPageButtonBinding2(
            ConstraintLayout constraintLayout,
            MyPageButton myPageButton) {
        this.rootView = constraintLayout;
        this.button = myPageButton;
    }

    public static MyPageButtonBinding2 bind(View view) {
        // The lookup uses one fixed resource id, and the root must be a ConstraintLayout or the
        // cast fails.
        MyPageButton myPageButton = (MyPageButton) ViewBindings.findChildViewById(view, 2131362786);
        if (myPageButton != null) {
            return new MyPageButtonBinding2((ConstraintLayout) view, myPageButton);
        }
        // When the lookup returns null, binding fails with a NullPointerException that names that
        // id's resource.
        String resourceName = view.getResources().getResourceName(2131362786);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
