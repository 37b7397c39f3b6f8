/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for its MyPageButton and
 * TextView children. The static bind method looks up both children by resource id, and the
 * resulting instance exposes them and the root to callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.custom.MyPageButton;

public final class MyPageButtonBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MyPageButton myPageButton;
    public final TextView textView;

    public MyPageButtonBinding3(ConstraintLayout constraintLayout, MyPageButton myPageButton, TextView textView) {
        this.rootView = constraintLayout;
        this.myPageButton = myPageButton;
        this.textView = textView;
    }

    public static MyPageButtonBinding3 bind(View view) {
        // missingId is set just before each lookup, so when a child is absent the thrown
        // NullPointerException names that id's resource; the root is cast without a check, so a
        // root of another type fails with ClassCastException.
        int missingId = 2131362786;
        MyPageButton myPageButton = (MyPageButton) ViewBindings.findChildViewById(view, 2131362786);
        if (myPageButton != null) {
            missingId = 2131364030;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364030);
            if (textView != null) {
                return new MyPageButtonBinding3((ConstraintLayout) view, myPageButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
