/*
 * Inflates item_image_rank and resolves its two children in one step. There is no separate bind,
 * so this binding can only come from a freshly inflated view, and the root is accepted as any View
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** View binding of layout item_image_rank (a recommended frame shape: its picture and its rank with name). */
public final class ImageRankItemBinding implements ViewBinding {
    public final View rootView;
    public final ImageView shapeImage;
    public final TextView rankText;

    public ImageRankItemBinding(View rootView, ImageView shapeImage, TextView rankText) {
        this.rootView = rootView;
        this.shapeImage = shapeImage;
        this.rankText = rankText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ImageRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_image_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Both lookups run before the single check, so neither view is read until both have been
        // searched for.
        ImageView shapeImage = ViewBindings.findChildViewById(view, R.id.shape_image);
        TextView rankText = ViewBindings.findChildViewById(view, R.id.rank_text);
        if (shapeImage == null || rankText == null) {
            // When both views are missing, the message names shape_image because it is tested
            // first.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(shapeImage == null ? R.id.shape_image : R.id.rank_text)));
        }
        return new ImageRankItemBinding(view, shapeImage, rankText);
    }
}
