/*
 * Wraps the face-type selector's root and its three child views so callers reach them as typed
 * fields; bind builds one from an existing view and fails at once when the layout lacks any of the
 * three children.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the try-on room's face-type selector (HomeLayoutBinding's include_panel): the chosen
 * face type, the toggle that opens the list, and the list.
 */
public final class PanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView faceTypeTextView;
    public final View faceTypeToggleView;
    public final RecyclerView faceTypeRecyclerView;

    public PanelBinding(ConstraintLayout rootView, TextView faceTypeTextView, View faceTypeToggleView, RecyclerView faceTypeRecyclerView) {
        this.rootView = rootView;
        this.faceTypeTextView = faceTypeTextView;
        this.faceTypeToggleView = faceTypeToggleView;
        this.faceTypeRecyclerView = faceTypeRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PanelBinding bind(View view) {
        // findChildViewById searches below the given view, so the root itself is never matched.
        TextView text = ViewBindings.findChildViewById(view, R.id.face_type_text_view);
        View toggle = ViewBindings.findChildViewById(view, R.id.face_type_toggle_view);
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.face_type_recycler_view);
        if (text == null || toggle == null || list == null) {
            // Only the first missing view is reported, in the order text, toggle, list: with the
            // text found and both others absent, the message names face_type_toggle_view.
            int id = text == null ? R.id.face_type_text_view : toggle == null ? R.id.face_type_toggle_view : R.id.face_type_recycler_view;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new PanelBinding((ConstraintLayout) view, text, toggle, list);
    }
}
