/*
 * View binding for a ConstraintLayout that holds an ImageButton and a TextView. bind finds both by
 * id in that order and fails on the first missing one with a NullPointerException that names its
 * resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageButtonBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageButton imageButton;
    public final TextView textView;

    public ImageButtonBinding(ConstraintLayout rootView,
                              ImageButton imageButton,
                              TextView textView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A missing button breaks out at once. A found text view returns early. Execution falls to the
     * shared throw only with id set to the child that was absent.
     */
    public static ImageButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363267);
            if (imageButton == null) {
                id = 2131363267;
                break missingId;
            }

            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363268);
            if (textView != null) {
                return new ImageButtonBinding((ConstraintLayout) rootView, imageButton, textView);
            }
            // Reached only when the button was found but the text view was not.
            id = 2131363268;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
