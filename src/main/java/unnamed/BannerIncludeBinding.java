/*
 * Looks up the four controls of the search bar layout and wraps them with their LinearLayout root.
 * bind checks each lookup in turn and, on the first miss, throws with the resource name of the
 * view it could not find, so a broken layout fails when it is bound rather than later when a
 * control is first used.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The search screen's search bar: back, the search field, clear and cancel.
 */
public final class BannerIncludeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final EditText searchEditText;
    public final TextView clearButton;
    public final TextView cancelButton;

    public BannerIncludeBinding(LinearLayout rootView, ImageView backButton, EditText searchEditText, TextView clearButton, TextView cancelButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BannerIncludeBinding bind(View rootView) {
        // id is set before each lookup so that, when the labelled block is left early, it still
        // names the view that was missing.
        int id;
        // Leaving this block with break skips the return and reaches the throw below; only when
        // all four lookups succeed does the method return from inside it.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.search_edit_text;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.clear_button;
            TextView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new BannerIncludeBinding((LinearLayout) rootView, backButton, searchEditText, clearButton, cancelButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
