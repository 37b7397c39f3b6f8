/*
 * Binds fragment_share_image through an id table. bind looks up seven required views, in table
 * order, into an array. The constructor then unpacks that array by position, casting the first
 * entry to ImageView and binding the seventh as the footer's own layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout fragment_share_image (the share image with its close button and progress,
 * and the bottom sheet of actions whose footer shows while it is expanded).
 */
public final class FragmentShareImageBinding implements ViewBinding {
    public final View rootView;
    public final ImageView captureShareImage;
    public final View closeButton;
    public final View shareImageProgressBar;
    public final View bottomSheet;
    public final View expandButton;
    public final View downloadButton;
    public final ShareImageFooterBinding shareImageFooter;

    /**
     * views must follow the order of the ids in bind. Index 0 must be an ImageView, or the cast
     * throws ClassCastException.
     */
    public FragmentShareImageBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.captureShareImage = (ImageView) views[0];
        this.closeButton = views[1];
        this.shareImageProgressBar = views[2];
        this.bottomSheet = views[3];
        this.expandButton = views[4];
        this.downloadButton = views[5];
        // The footer is bound from the footer root that was already found, so its inner views are
        // resolved only after the outer lookup succeeded.
        this.shareImageFooter = ShareImageFooterBinding.bind(views[6]);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentShareImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_share_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShareImageBinding bind(View rootView) {
        // Reordering or adding entries here needs the same change to the indices in the
        // constructor.
        int[] ids = {R.id.capture_share_image, R.id.close_button, R.id.share_image_progress_bar, R.id.bottom_sheet, R.id.expand_button,
                R.id.download_button, R.id.share_image_footer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first null and names that id. For example, with bottom_sheet
            // missing, indices 0 to 2 were found and the message names bottom_sheet.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentShareImageBinding(rootView, views);
    }
}
