/*
 * Holds typed references to the views of the list_item layout. inflate builds the layout without
 * attaching it, optionally adds it to the parent, then hands the root to bind. bind looks up six
 * required children by ID in a fixed order and fails on the first one that is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ListItemBinding implements LayoutBinding {
    public final ConstraintLayout container;
    public final Guideline guideline;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final View divider;

    public ListItemBinding(ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar, ConstraintLayout container2, Guideline guideline2, TextView view, View divider) {
        this.root = constraintLayout;
        this.titleTextView = textView;
        this.progressBar = progressBar;
        this.container = container2;
        this.guideline = guideline2;
        this.subtitleTextView = view;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new layout root rather than
        // the parent, which bind needs; attaching is done separately below.
        View root2 = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static ListItemBinding bind(View rootView) {
        // id always holds the ID being looked up, and each success advances it, so when the nested
        // checks fall through it names the first missing view.
        int id = R.id.title_view;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_view);
        if (titleTextView != null) {
            id = R.id.view_layout;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.view_layout);
            if (progressBar != null) {
                id = R.id.view_progress_bar;
                ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.view_progress_bar);
                if (container2 != null) {
                    id = R.id.water_tasks_progress_bar;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.water_tasks_progress_bar);
                    if (guideline2 != null) {
                        id = R.id.yardDeposit;
                        TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.yardDeposit);
                        if (view != null) {
                            id = R.id.yellow;
                            View divider = ViewBindings.findChildViewById(rootView, R.id.yellow);
                            if (divider != null) {
                                // The root itself is cast to ConstraintLayout, so a layout with
                                // another root type fails here with ClassCastException.
                                return new ListItemBinding((ConstraintLayout) rootView, titleTextView, progressBar, container2, guideline2, view, divider);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the missing ID in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
