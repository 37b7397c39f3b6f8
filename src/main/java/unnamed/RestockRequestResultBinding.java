/*
 * Gives typed references to every view of the restock result page, so a fragment can reach them
 * without its own lookups. inflate builds the layout from its resource and passes the root to
 * bind. bind looks up twelve child ids and casts them in a fixed order into the constructor. The
 * root must be a LinearLayout, because bind casts it without a check. A layout that lacks any
 * listed id fails at bind time, not later when a field is first used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.similaritem.SimilarProductItemView;

/**
 * Binding of fragment_restock_request_result: the restock alert's result page (the requested
 * product, its alert, two similar products and the buttons).
 */
public final class RestockRequestResultBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; every other field is a descendant of it that was
     * found by id.
     */
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView productThumbnail;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView badgeText;
    public final Button mainButton;
    public final Button tertiaryButton;
    public final TextView similarProductTitle;
    public final SimilarProductItemView firstSimilarProduct;
    public final SimilarProductItemView secondSimilarProduct;

    /**
     * Nothing here checks for null, so a caller other than bind must pass views that already
     * exist.
     */
    public RestockRequestResultBinding(LinearLayout rootView, Toolbar toolbar, ImageView productThumbnail, TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText, TextView badgeText, Button mainButton, Button tertiaryButton, TextView similarProductTitle, SimilarProductItemView firstSimilarProduct, SimilarProductItemView secondSimilarProduct) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.productThumbnail = productThumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.badgeText = badgeText;
        this.mainButton = mainButton;
        this.tertiaryButton = tertiaryButton;
        this.similarProductTitle = similarProductTitle;
        this.firstSimilarProduct = firstSimilarProduct;
        this.secondSimilarProduct = secondSimilarProduct;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RestockRequestResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand, so bind always receives the
        // inflated root itself; inflating with attach set to true would return the parent, which
        // bind would then cast as the root.
        View root = inflater.inflate(R.layout.fragment_restock_request_result, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false, since addView is called on it
            // otherwise.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RestockRequestResultBinding bind(View root) {
        // The order of ids matches the constructor's view parameters after the root: index 0 is
        // the toolbar, 7 the main button and 11 the second similar product. Reordering one list
        // without the other swaps or mis-casts views.
        int[] ids = {R.id.toolbar, R.id.product_thumbnail, R.id.title_text, R.id.subtitle_text, R.id.price_text, R.id.original_price_text, R.id.badge_text,
                R.id.main_button, R.id.tertiary_button, R.id.similar_product_title, R.id.first_similar_product, R.id.second_similar_product};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches only below the root, and the loop stops at the first id that is not found.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message names the missing id's resource, so it shows which view the layout
                // lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A view that has a listed id but another class throws ClassCastException here.
        return new RestockRequestResultBinding((LinearLayout) root, (Toolbar) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6], (Button) views[7], (Button) views[8], (TextView) views[9], (SimilarProductItemView) views[10], (SimilarProductItemView) views[11]);
    }
}
