/*
 * Binds the like button layout: a FrameLayout root with a single ImageView. inflate inflates the
 * layout unattached, adds it to the parent when asked, and passes the result to bind. bind finds
 * the image by id, throws a NullPointerException naming the id when it is absent, and casts the
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout layout_like_button.
 */
public final class LikeButtonBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imageButton;

    public LikeButtonBinding(FrameLayout rootView, ImageView imageButton) {
        this.rootView = rootView;
        this.imageButton = imageButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static LikeButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_like_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout, or the cast on the return line throws ClassCastException.
     */
    public static LikeButtonBinding bind(View rootView) {
        int id;
        id = R.id.image_button;
        ImageView imageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LikeButtonBinding((FrameLayout) rootView, imageButton);
    }
}
