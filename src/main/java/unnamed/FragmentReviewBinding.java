/*
 * Binds fragment_review's LinearLayout root to its back button, list, empty text and write button.
 * bind checks each view right after looking it up and throws at the first one missing, naming that
 * view's id, so the views after it are never looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_review: the review list with its back and write buttons.
 */
public final class FragmentReviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final Button writeButton;

    public FragmentReviewBinding(LinearLayout rootView, ImageButton backButton, RecyclerView recyclerView, TextView emptyText, Button writeButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.writeButton = writeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so the parent still supplies layout params, then adds the root when
     * attachToParent is true. A null parent with true fails at addView.
     */
    public static FragmentReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order sets which id is reported: with both recyclerView and writeButton absent,
     * the message names recyclerView, because the throw at the second check ends the method.
     */
    public static FragmentReviewBinding bind(View rootView) {
        // findChildViewById looks only among the root's descendants and returns null for an absent
        // id or for a root that is not a ViewGroup.
        ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backButton)));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyText);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emptyText)));
        }
        Button writeButton = ViewBindings.findChildViewById(rootView, R.id.writeButton);
        if (writeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.writeButton)));
        }
        // The cast requires the layout root to be a LinearLayout.
        return new FragmentReviewBinding((LinearLayout) rootView, backButton, recyclerView, emptyText, writeButton);
    }
}
