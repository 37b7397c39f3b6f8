/*
 * Wraps an existing view that has three required children: a thumbnail image with ID threeView, an
 * icon image and a title text. Each child is stored in a typed field. If any child is missing,
 * bind throws NullPointerException with the resource name of the first missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final ImageView thumbnailView;

    public final TextView titleView;

    public ThreeViewBinding(ConstraintLayout rootLayout, ImageView thumbnailView, ImageView iconView, TextView titleView) {
        this.rootView = rootLayout;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ThreeViewBinding bind(View rootView) {
        // The variable i follows each lookup in turn, so after a failure it holds the ID that was
        // not found. For example, if both images are found but the text is not, it holds
        // three_view_text.
        int i = R.id.threeView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.threeView);
        if (imageView != null) {
            i = R.id.three_view_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.three_view_icon);
            if (imageView2 != null) {
                i = R.id.three_view_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.three_view_text);
                if (textView != null) {
                    // The root must be a ConstraintLayout, or this cast throws. The arguments
                    // follow the constructor order: thumbnail, icon, then title.
                    return new ThreeViewBinding((ConstraintLayout) rootView, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
