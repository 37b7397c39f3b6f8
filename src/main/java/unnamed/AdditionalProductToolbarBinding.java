/*
 * Binds toolbar_additional_product: a ConstraintLayout root with two image views and a
 * TailPreservedEllipsizingTextView. bind finds the three children by ID in a fixed order and
 * throws at the first one absent, so a binding exists only with every field filled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.TailPreservedEllipsizingTextView;

/** Binding of the add-on step's toolbar (toolbar_additional_product): the product's image and name, and the close button. */
public final class AdditionalProductToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView toolbarImageView;
    /**
     * The view under tv_toolbar_title must be a TailPreservedEllipsizingTextView, or the typed
     * lookup in bind throws ClassCastException.
     */
    public final TailPreservedEllipsizingTextView tvToolbarTitle;
    public final ImageView ivToolbarTitle;

    public AdditionalProductToolbarBinding(ConstraintLayout rootView, ImageView toolbarImageView, TailPreservedEllipsizingTextView tvToolbarTitle, ImageView ivToolbarTitle) {
        this.rootView = rootView;
        this.toolbarImageView = toolbarImageView;
        this.tvToolbarTitle = tvToolbarTitle;
        this.ivToolbarTitle = ivToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdditionalProductToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; parent only supplies layout parameters, and a true attachToParent
     * needs a non-null parent for addView.
     */
    public static AdditionalProductToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_additional_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdditionalProductToolbarBinding bind(View rootView) {
        // id tracks the child being checked so missing can name it; the lookups go image, title
        // text, title image and stop at the first null.
        int id;
        id = R.id.toolbar_image_view;
        ImageView toolbarImageView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarImageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_toolbar_title;
        TailPreservedEllipsizingTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvToolbarTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_toolbar_title;
        ImageView ivToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (ivToolbarTitle == null) {
            throw missing(rootView, id);
        }
        // The root cast comes after all lookups, so a wrong root class surfaces as
        // ClassCastException only once every child is present.
        return new AdditionalProductToolbarBinding((ConstraintLayout) rootView, toolbarImageView, tvToolbarTitle, ivToolbarTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
