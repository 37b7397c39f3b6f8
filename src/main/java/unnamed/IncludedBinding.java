/*
 * Holds the action text of the layout_home_more_action layout under a LinearLayout root; inflate
 * builds the view tree and bind resolves the text view by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout layout_home_more_action.
 */
public final class IncludedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView actionText;

    public IncludedBinding(LinearLayout rootView, TextView actionText) {
        this.rootView = rootView;
        this.actionText = actionText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_home_more_action, parent, false);
        // The root is inflated unattached, with the parent only shaping its layout params, and is
        // added here only when requested. A null parent with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose tree contains action_text, but the root must be a LinearLayout or the
     * cast in the return fails. A missing text view throws with its resource name.
     */
    public static IncludedBinding bind(View rootView) {
        int id;
        id = R.id.action_text;
        TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (actionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new IncludedBinding((LinearLayout) rootView, actionText);
    }
}
