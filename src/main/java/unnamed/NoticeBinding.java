/*
 * Binds the view_vf_notice layout's two notice views. inflate puts the layout's views straight
 * into the given parent, looks up both notice views there by id, wraps each through
 * NoticeView.bind and uses parent as the binding root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** Binding of VfNoticeAnimationView's content (view_vf_notice): the two notice views it fades between. */
public final class NoticeBinding implements ViewBinding {
    public final View rootView;
    public final NoticeView vfNoticeView1;
    public final NoticeView vfNoticeView2;

    public NoticeBinding(View rootView, NoticeView vfNoticeView1, NoticeView vfNoticeView2) {
        this.rootView = rootView;
        this.vfNoticeView1 = vfNoticeView1;
        this.vfNoticeView2 = vfNoticeView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates into parent (a merge layout), so parent is required. */
    public static NoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a non-null parent this inflate call attaches the views to parent, which is why both
        // ids are then searched in parent itself.
        inflater.inflate(R.layout.view_vf_notice, parent);
        View first = ViewBindings.findChildViewById(parent, R.id.vf_notice_view_1);
        View second = ViewBindings.findChildViewById(parent, R.id.vf_notice_view_2);
        if (first == null || second == null) {
            // When both are absent the message names view 1, since it is checked first.
            int id = first == null ? R.id.vf_notice_view_1 : R.id.vf_notice_view_2;
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return new NoticeBinding(parent, NoticeView.bind(first), NoticeView.bind(second));
    }
}
