/*
 * Binds one item_collection_banner row: its root LinearLayout, banner ImageView and two title
 * TextViews. inflate makes the tree and defers to bind. bind looks up the three children in order
 * and throws, naming the first one it cannot find. A binding is built for each inflated root, so
 * it holds that one row's views.
 */
package kr.co.peltefen.rounz_android.databinding;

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
 * The view binding of item_collection_banner.
 */
public final class ItemCollectionBannerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView bannerImage;
    public final TextView titleText1;
    public final TextView titleText2;

    public ItemCollectionBannerBinding(LinearLayout rootView, ImageView bannerImage, TextView titleText1, TextView titleText2) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The row is added to parent only when attachToParent is true, so parent may be null only when
     * that flag is false.
     */
    public static ItemCollectionBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is bannerImage, titleText1, titleText2, with id updated before each. If
     * only titleText2 is absent, the first two checks pass and the message names R.id.titleText2.
     */
    public static ItemCollectionBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }
            id = R.id.titleText1;
            TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
            if (titleText1 == null) {
                break missingId;
            }
            id = R.id.titleText2;
            TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
            if (titleText2 == null) {
                break missingId;
            }
            // The row's root must be a LinearLayout, or the cast fails.
            return new ItemCollectionBannerBinding((LinearLayout) rootView, bannerImage, titleText1, titleText2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
