/*
 * Binds one notice view: its ConstraintLayout root and the text inside. bind finds the text by id
 * and throws at once when it is absent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** Binding of one of VfNoticeAnimationView's two notice views: the notice's text. */
public final class NoticeView implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView noticeTextView;

    public NoticeView(ConstraintLayout rootView, TextView noticeTextView) {
        this.rootView = rootView;
        this.noticeTextView = noticeTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NoticeView bind(View view) {
        TextView text = ViewBindings.findChildViewById(view, R.id.notice_text_view);
        if (text == null) {
            // The message names the missing id through the view's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.notice_text_view)));
        }
        // The given view is used as the root, so it must itself be a ConstraintLayout or the cast
        // throws.
        return new NoticeView((ConstraintLayout) view, text);
    }
}
