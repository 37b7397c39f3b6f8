/*
 * Holds the two views of a chosen-option row: inflate builds the item_option_selected_pair layout
 * and hands the root to bind, which finds the title text and the button by id and throws when
 * either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of a chosen option without a quantity (item_option_selected_pair, item_option_selected_try_on). */
public final class OptionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    public final ImageButton button;

    public OptionItemBinding(ConstraintLayout rootView, TextView title, ImageButton button) {
        this.rootView = rootView;
        this.title = title;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OptionItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and attaching is done by hand below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_option_selected_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionItemBinding bind(View rootView) {
        int id;
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            // The title is checked first, so when both views are absent only the title is named.
            throw missing(rootView, id);
        }
        id = R.id.button;
        ImageButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new OptionItemBinding((ConstraintLayout) rootView, title, button);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
