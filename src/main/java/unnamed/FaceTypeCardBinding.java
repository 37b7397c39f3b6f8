/*
 * Holds the views of face_type_card: a LinearLayout root, a title and a subtitle text and six
 * ImageViews. inflate inflates without attaching, adds the root to parent when asked, then calls
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all eight
 * are found. Otherwise it throws NullPointerException naming the first missing ID. Adding a view
 * here therefore means adding its field, its constructor argument and its lookup together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of face_type_card.
 */
public final class FaceTypeCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView popularImage;
    public final ImageView celebrityImage;
    public final ImageView newImage;
    public final ImageView reviewImage;
    public final ImageView steadySellerImage;
    public final ImageView lowPriceImage;

    /**
     * Arguments are positional and the six images share the ImageView type, so swapping two image
     * arguments still compiles but binds the wrong view.
     */
    public FaceTypeCardBinding(LinearLayout rootView, TextView titleText, TextView subtitleText, ImageView popularImage, ImageView celebrityImage, ImageView newImage, ImageView reviewImage, ImageView steadySellerImage, ImageView lowPriceImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.popularImage = popularImage;
        this.celebrityImage = celebrityImage;
        this.newImage = newImage;
        this.reviewImage = reviewImage;
        this.steadySellerImage = steadySellerImage;
        this.lowPriceImage = lowPriceImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FaceTypeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the layout parent's layout params while
        // returning the layout root for bind.
        View root = inflater.inflate(R.layout.face_type_card, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaceTypeCardBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that failed;
        // e.g. a missing reviewImage leaves id as R.id.reviewImage.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.popularImage;
            ImageView popularImage = ViewBindings.findChildViewById(rootView, id);
            if (popularImage == null) {
                break missingId;
            }
            id = R.id.celebrityImage;
            ImageView celebrityImage = ViewBindings.findChildViewById(rootView, id);
            if (celebrityImage == null) {
                break missingId;
            }
            id = R.id.newImage;
            ImageView newImage = ViewBindings.findChildViewById(rootView, id);
            if (newImage == null) {
                break missingId;
            }
            id = R.id.reviewImage;
            ImageView reviewImage = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage == null) {
                break missingId;
            }
            id = R.id.steadySellerImage;
            ImageView steadySellerImage = ViewBindings.findChildViewById(rootView, id);
            if (steadySellerImage == null) {
                break missingId;
            }
            id = R.id.lowPriceImage;
            ImageView lowPriceImage = ViewBindings.findChildViewById(rootView, id);
            if (lowPriceImage == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FaceTypeCardBinding((LinearLayout) rootView, titleText, subtitleText, popularImage, celebrityImage, newImage, reviewImage, steadySellerImage, lowPriceImage);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
