/*
 * Inflates the product list layout, or wraps a root view that already exists, and finds its
 * toolbar by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of a product list screen (fragment_product_list): its toolbar; the list's other views are
 * looked up by ProductListViewBinder.
 */
public final class ProductListToolbarBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    public ProductListToolbarBinding(CoordinatorLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ProductListToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply only the layout params. The addView
        // below then attaches the root at most once, and a null parent with attachToParent true
        // fails at that call.
        View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductListToolbarBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            // Fails as soon as the view is bound, naming the toolbar id's resource, so a layout
            // without the toolbar is caught at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        // The cast needs the root view to be a CoordinatorLayout; any other root throws
        // ClassCastException.
        return new ProductListToolbarBinding((CoordinatorLayout) rootView, toolbar);
    }
}
