/*
 * Holds the image, two texts and price text of one product row, the binding each
 * DetailProductRowAdapter holder keeps. The adapter's onCreateViewHolder calls the three-argument
 * inflate with the RecyclerView as parent and attach false. The row therefore gets layout params
 * for that list, while RecyclerView adds it itself. bind then resolves the four children and
 * throws on the first one absent.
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

/** Binding of a product row of the detail's product cards (item_detail_product_row). */
public final class DetailProductRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView priceText;

    public DetailProductRowBinding(LinearLayout rootView, ImageView imageView, TextView firstText, TextView secondText, TextView priceText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.priceText = priceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailProductRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailProductRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, as the adapter passes, the row is not added here and
        // RecyclerView places it later.
        View root = inflater.inflate(R.layout.item_detail_product_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run image, first text, second text, price. The first missing id ends the method with
     * an exception naming that id.
     */
    public static DetailProductRowBinding bind(View rootView) {
        int id;
        id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_text;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_text;
        TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            throw missing(rootView, id);
        }
        id = R.id.price_text;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw missing(rootView, id);
        }
        // The row root must be a LinearLayout or this cast fails.
        return new DetailProductRowBinding((LinearLayout) rootView, imageView, firstText, secondText, priceText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
