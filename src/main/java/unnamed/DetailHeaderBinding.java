/*
 * Holds typed references to the header's five views so callers can reach them without their own
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind can also wrap a
 * header that was inflated elsewhere. It finds each required child by id and throws before any
 * binding exists if one is absent, so a constructed binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.BadgeView;

/** Binding of the product detail's header (include_detail_header): back, home, search and cart with its count. */
public final class DetailHeaderBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns it, and it is the view that gets added to a
     * parent.
     */
    public final ConstraintLayout rootView;
    public final ImageButton backButton;
    public final ImageButton toolbarHomeButton;
    public final ImageButton toolbarSearchButton;
    public final ImageButton toolbarCartButton;
    public final BadgeView cartCountText;

    public DetailHeaderBinding(ConstraintLayout rootView, ImageButton backButton, ImageButton toolbarHomeButton, ImageButton toolbarSearchButton, ImageButton toolbarCartButton, BadgeView cartCountText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbarHomeButton = toolbarHomeButton;
        this.toolbarSearchButton = toolbarSearchButton;
        this.toolbarCartButton = toolbarCartButton;
        this.cartCountText = cartCountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static DetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards. So
        // root is the layout's own root view, not the parent. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailHeaderBinding bind(View rootView) {
        int id;
        // The one id variable is reassigned before each lookup so the exception names the id just
        // searched. For example, if toolbar_search_button is absent, the first two lookups succeed
        // and the third throws with that name.
        id = R.id.back_button;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar_home_button;
        ImageButton toolbarHomeButton = ViewBindings.findChildViewById(rootView, id);
        if (toolbarHomeButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar_search_button;
        ImageButton toolbarSearchButton = ViewBindings.findChildViewById(rootView, id);
        if (toolbarSearchButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar_cart_button;
        ImageButton toolbarCartButton = ViewBindings.findChildViewById(rootView, id);
        if (toolbarCartButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cart_count_text;
        BadgeView cartCountText = ViewBindings.findChildViewById(rootView, id);
        if (cartCountText == null) {
            throw missing(rootView, id);
        }
        // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new DetailHeaderBinding((ConstraintLayout) rootView, backButton, toolbarHomeButton, toolbarSearchButton, toolbarCartButton, cartCountText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
