/*
 * Binds the three child views of fragment_collection_layer (a background ImageView and two
 * Buttons) under its FrameLayout root. inflate creates the tree and hands it to bind. bind looks
 * each id up in turn and either returns the filled binding or throws, naming the first absent
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of fragment_collection_layer.
 */
public final class FragmentCollectionLayerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView backgroundImageView;
    public final Button closeButton;
    public final Button actionButton;

    public FragmentCollectionLayerBinding(FrameLayout rootView, ImageView backgroundImageView, Button closeButton, Button actionButton) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectionLayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, so bind receives that root and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_collection_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectionLayerBinding bind(View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below, and reaching the
        // return means all three views exist. Example: if closeButton is absent,
        // backgroundImageView is found, id becomes R.id.closeButton and the break fires. The
        // message then reports that resource name, and actionButton is never looked up.
        missingId: {
            id = R.id.backgroundImageView;
            ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new FragmentCollectionLayerBinding((FrameLayout) rootView, backgroundImageView, closeButton, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
