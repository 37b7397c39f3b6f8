/*
 * Binds a list item layout to typed views: a title, a subtitle, an image and a divider inside a
 * ConstraintLayout root. bind finds each child by id and throws, naming the first one missing, in
 * the order descriptionTextView, divider, imageView, titleTextView.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpecialListItemBinding implements ViewBinding {
    public final View divider;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Argument order is root, title, divider, image, subtitle, which differs from the field order.
     */
    public SpecialListItemBinding(ConstraintLayout rootLayout, TextView titleView, View divider, ImageView imageView, TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static SpecialListItemBinding bind(View rootView) {
        String missingId;
        // The view found under this id is stored as subtitleView, not in a field of its own name.
        int id = 2131362770;//R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionTextView == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = 2131362835;//R.id.divider;

            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = 2131362842;//R.id.imageView;

                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = 2131363022;//R.id.titleTextView;

                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        // titleTextView goes to titleView and descriptionTextView to subtitleView;
                        // rootView must be a ConstraintLayout or this cast throws.
                        return new SpecialListItemBinding((ConstraintLayout) rootView, titleTextView, divider, imageView, descriptionTextView);
                    }
                }
            }
        }

        // missingId holds the resource name of the id that failed; for example, a missing
        // imageView after descriptionTextView and divider were found yields imageView's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
