/*
 * Holds typed references to the views of the product_list_screen layout. inflate creates the
 * layout and then calls bind, which looks up each required child by ID in a fixed order. The
 * included header, bottom and footer layouts are wrapped by their own binding classes. The root
 * view itself must be a CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ProductListScreenBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FilterIncludeBinding includedHeaderBinding;
    public final SortIncludeBinding includedBottomBinding;
    public final RecyclerView recyclerView;
    public final FooterIncludeBinding includedFooterBinding;
    public final Toolbar toolbar;

    public ProductListScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FilterIncludeBinding includedHeaderBinding,
            SortIncludeBinding includedBottomBinding, RecyclerView recyclerView, FooterIncludeBinding includedFooterBinding,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.includedHeaderBinding = includedHeaderBinding;
        this.includedBottomBinding = includedBottomBinding;
        this.recyclerView = recyclerView;
        this.includedFooterBinding = includedFooterBinding;
        this.toolbar = toolbar;
    }

    public static ProductListScreenBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup fails the error names the first
        // missing view. For example, if app_bar and collapsing_toolbar are found but
        // included_header is not, i is R.id.included_header when control drops to the throw.
        int i = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBar != null) {
            i = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
            if (collapsingToolbar != null) {
                i = R.id.included_header;
                View headerView = ViewBindings.findChildViewById(view, R.id.included_header);
                if (headerView != null) {
                    // An included layout is bound only after its container view is found, so a
                    // nested binding never receives null.
                    FilterIncludeBinding includedHeaderBinding = FilterIncludeBinding.bind(headerView);
                    i = R.id.included_bottom;
                    View bottomView = ViewBindings.findChildViewById(view, R.id.included_bottom);
                    if (bottomView != null) {
                        SortIncludeBinding includedBottomBinding = SortIncludeBinding.bind(bottomView);
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            i = R.id.included_footer;
                            View footerView = ViewBindings.findChildViewById(view, R.id.included_footer);
                            if (footerView != null) {
                                FooterIncludeBinding includedFooterBinding = FooterIncludeBinding.bind(footerView);
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // Reached only when all seven lookups succeed. The cast throws
                                    // ClassCastException if the root is not a CoordinatorLayout.
                                    return new ProductListScreenBinding((CoordinatorLayout) view, appBar, collapsingToolbar,
                                            includedHeaderBinding, includedBottomBinding, recyclerView, includedFooterBinding,
                                            toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this point only through a null lookup. The numeric ID is turned into its
        // resource name for a readable message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public static ProductListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached. When requested, it is added to the parent by
        // hand, so parent must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.product_list_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same view that bind received, so the caller owns the inflated hierarchy.
        return rootView;
    }
}
