/*
 * Binds the count badge layout: a FrameLayout root that holds the count TextView. inflate builds
 * the view and passes it to bind, which finds the text view and throws at once if the layout lacks
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgeViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout countBadge;
    public final TextView countText;

    public BadgeViewBinding(FrameLayout rootView, FrameLayout countBadge, TextView countText) {
        this.rootView = rootView;
        this.countBadge = countBadge;
        this.countText = countText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BadgeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and then added by hand, so the root
        // handed to bind is the badge itself rather than the parent.
        View root = inflater.inflate(R.layout.view_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BadgeViewBinding bind(View rootView) {
        int id = R.id.countText;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is passed twice because the badge container is the root FrameLayout itself, so
        // rootView and countBadge are the same view.
        return new BadgeViewBinding((FrameLayout) rootView, (FrameLayout) rootView, countText);
    }
}
