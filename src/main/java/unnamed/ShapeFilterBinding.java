package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a frame-shape choice: the shape's image, the overlay tinted by its state and its name
 * (the views of the filter's icon choice layout, item_filter_option).
 */
public final class ShapeFilterBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final ImageView overlay;
    public final TextView title;

    public ShapeFilterBinding(ConstraintLayout rootView, ImageView image, ImageView overlay, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.overlay = overlay;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShapeFilterBinding bind(View rootView) {
        ThreeViewBinding views = ThreeViewBinding.bind(rootView);
        return new ShapeFilterBinding(views.rootView, views.thumbnailView, views.iconView, views.titleView);
    }
}
