/*
 * Holds the views of exploration_header_spinner_item: its ConstraintLayout root and its textView.
 * Both inflate variants inflate without attaching, add the root to parent themselves when asked,
 * and then call bind. bind looks up the one required child and throws NullPointerException naming
 * the ID when that child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of exploration_header_spinner_item.
 */
public final class ExplorationHeaderSpinnerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public ExplorationHeaderSpinnerItemBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExplorationHeaderSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false gives the layout parent's layout params but
        // returns the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.exploration_header_spinner_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExplorationHeaderSpinnerItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ExplorationHeaderSpinnerItemBinding bind(View rootView) {
        int id;
        // id is set before the lookup, so after the break it still names the view that was
        // missing.
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ExplorationHeaderSpinnerItemBinding((ConstraintLayout) rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
