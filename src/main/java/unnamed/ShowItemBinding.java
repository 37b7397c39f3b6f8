/*
 * Holds the number and title texts of one popular-keyword row from the show_item layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView numberText;
    public final TextView titleText;

    public ShowItemBinding(LinearLayout rootView, TextView numberText, TextView titleText) {
        this.rootView = rootView;
        this.numberText = numberText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then adds the view only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.show_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShowItemBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block to the throw below, with id still
        // naming the view that was not found; reaching the return means both views were found.
        missingId: {
            id = R.id.number_text;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new ShowItemBinding((LinearLayout) rootView, numberText, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
