/*
 * View binding for a layout whose ConstraintLayout root holds one required ImageView. inflate
 * creates the layout detached and attaches it only on request before binding. bind can also wrap a
 * view that is already inflated.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageBinding2 implements ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    public ItemImageBinding2(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
    }

    public static ItemImageBinding2 bind(View view) {
        // Uses a literal resource ID in place of an R constant, so it has to match the child's ID
        // in the layout. The same literal is repeated in the error message below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362021);
        if (imageView != null) {
            return new ItemImageBinding2((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362021)));
    }

    public static ItemImageBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is also a literal ID. attachToRoot stays false and addView runs only when z
        // is true, so bind sees the same view either way.
        View viewInflate = layoutInflater.inflate(2131558700, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
