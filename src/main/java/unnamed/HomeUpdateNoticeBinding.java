/*
 * Holds typed references to the update notice layout's message text and close button under a
 * LinearLayout root. inflate builds the tree, and bind resolves the two children by ID, failing
 * when either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout layout_home_update_notice.
 */
public final class HomeUpdateNoticeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    public final Button closeButton;

    public HomeUpdateNoticeBinding(LinearLayout rootView, TextView messageText, Button closeButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HomeUpdateNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params. Attachment happens below and only when
        // requested, which needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_home_update_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The message text is checked before the close button, so when both are absent the error names
     * the message text's ID. The root must be a LinearLayout or the final cast fails.
     */
    public static HomeUpdateNoticeBinding bind(View rootView) {
        int id;
        id = R.id.update_notice_message_text;
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.update_notice_close_button;
        Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new HomeUpdateNoticeBinding((LinearLayout) rootView, messageText, closeButton);
    }
}
