/*
 * Binds the product list layout. It holds an app bar, a filter bar, a recycler view, a
 * non-interactive pager, a constraint layout and five included sub-layouts, each wrapped in its
 * own binding class. inflate delegates to bind, which walks the required views through nested null
 * checks. bind either builds the binding or falls through to one throw carrying the id of the
 * first view that is missing. Every field is public final and set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.peltefen.rounz_android.ui.custom.NonInteractiveViewPager;
import kr.co.peltefen.rounz_android.ui.productlist.common.FilterBar;

/**
 * View binding for the product list layout; rootView and coordinator are the same object.
 */
public final class ProductSearchBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinator;
    public final CoordinatorLayout rootView;
    public final FilterBar filterBar;
    /**
     * Included layouts are held as their own bindings rather than as views, so their children are
     * reached through those binding objects.
     */
    public final BannerIncludeBinding includedBanner;
    public final EmptyIncludeBinding includedFilter;
    public final HeaderIncludeBinding includedHeader;
    public final ManySearchedLayoutBinding includedSort;
    public final TabsIncludeBinding includedTabs;
    public final RecyclerView recyclerView;
    public final NonInteractiveViewPager pager;

    /**
     * The parameter order differs from both the field order and the lookup order in bind, and the
     * call in bind passes arguments by position. A new view must therefore match its slot in that
     * call exactly.
     */
    public ProductSearchBinding(CoordinatorLayout rootView2, AppBarLayout appBar2, CoordinatorLayout coordinator2, FilterBar filterBar2, EmptyIncludeBinding includedFilter2, ManySearchedLayoutBinding includedSort2, RecyclerView recyclerView2, HeaderIncludeBinding includedHeader2, NonInteractiveViewPager pager2, TabsIncludeBinding includedTabs2, ConstraintLayout constraintLayout2, BannerIncludeBinding includedBanner2) {
        this.rootView = rootView2;
        this.appBar = appBar2;
        this.coordinator = coordinator2;
        this.filterBar = filterBar2;
        this.includedFilter = includedFilter2;
        this.includedSort = includedSort2;
        this.recyclerView = recyclerView2;
        this.includedHeader = includedHeader2;
        this.pager = pager2;
        this.includedTabs = includedTabs2;
        this.constraintLayout = constraintLayout2;
        this.includedBanner = includedBanner2;
    }

    /**
     * The override narrows the return type to CoordinatorLayout, so callers get the coordinator
     * without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated unattached and added by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static ProductSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is still passed to inflate so it can generate the root's layout params. The root
        // added by hand then keeps the width and height set in the XML.
        View root = inflater.inflate(R.layout.product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first missing view ends the binding. Its resource name
     * goes into the NullPointerException, e.g. "Missing required view with ID: " followed by the
     * name for app_bar. An included layout is bound as soon as its root is found. The root view
     * must itself be a CoordinatorLayout; otherwise the cast throws ClassCastException instead of
     * reporting a missing view.
     */
    public static ProductSearchBinding bind(View rootView2) {
        // id is assigned only on a failure branch, so it holds a value only on the path that
        // reaches the throw.
        int id;
        // Each cast after a lookup assumes the view with that id has the bound type. A view of
        // another type throws ClassCastException even though it was found.
        AppBarLayout appBar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.app_bar);
        if (appBar2 != null) {
            // The root is cast without a lookup, so it serves as both rootView and coordinator.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView2;
            FilterBar filterBar2 = (FilterBar) ViewBindings.findChildViewById(rootView2, R.id.filter_bar);
            if (filterBar2 != null) {
                View included_filter = ViewBindings.findChildViewById(rootView2, R.id.included_filter);
                if (included_filter != null) {
                    // Any exception from EmptyIncludeBinding.bind propagates out of this method
                    // before the later views are checked.
                    EmptyIncludeBinding includedFilter2 = EmptyIncludeBinding.bind(included_filter);
                    View included_sort = ViewBindings.findChildViewById(rootView2, R.id.included_sort);
                    if (included_sort != null) {
                        ManySearchedLayoutBinding includedSort2 = ManySearchedLayoutBinding.bind(included_sort);
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recycler_view);
                        if (recyclerView2 != null) {
                            View included_header = ViewBindings.findChildViewById(rootView2, R.id.included_header);
                            if (included_header != null) {
                                HeaderIncludeBinding includedHeader2 = HeaderIncludeBinding.bind(included_header);
                                // The pager must be a NonInteractiveViewPager, not just any
                                // ViewPager, or this cast throws.
                                NonInteractiveViewPager pager2 = (NonInteractiveViewPager) ViewBindings.findChildViewById(rootView2, R.id.pager);
                                if (pager2 != null) {
                                    View included_tabs = ViewBindings.findChildViewById(rootView2, R.id.included_tabs);
                                    if (included_tabs != null) {
                                        // Included bindings built so far are discarded if a later
                                        // lookup fails, because nothing is returned on that path.
                                        TabsIncludeBinding includedTabs2 = TabsIncludeBinding.bind(included_tabs);
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.constraintLayout);
                                        if (constraintLayout2 != null) {
                                            View included_banner = ViewBindings.findChildViewById(rootView2, R.id.included_banner);
                                            if (included_banner != null) {
                                                // coordinator2 is passed twice, once as rootView and
                                                // once as coordinator. The banner's binding is built
                                                // inline, so it is the last lookup and the last
                                                // include to be bound.
                                                return new ProductSearchBinding(coordinator2, appBar2, coordinator2, filterBar2, includedFilter2, includedSort2, recyclerView2, includedHeader2, pager2, includedTabs2, constraintLayout2, BannerIncludeBinding.bind(included_banner));
                                            }
                                            id = R.id.included_banner;
                                        } else {
                                            id = R.id.constraintLayout;
                                        }
                                    } else {
                                        id = R.id.included_tabs;
                                    }
                                } else {
                                    id = R.id.pager;
                                }
                            } else {
                                id = R.id.included_header;
                            }
                        } else {
                            id = R.id.recycler_view;
                        }
                    } else {
                        // Each else branch records its own id and leaves the nested chain. For
                        // example, if app_bar, filter_bar and included_filter are found but
                        // included_sort is not, id becomes included_sort and no later view is
                        // looked up.
                        id = R.id.included_sort;
                    }
                } else {
                    id = R.id.included_filter;
                }
            } else {
                id = R.id.filter_bar;
            }
        } else {
            id = R.id.app_bar;
        }
        // Reached only when one lookup returned null; id holds the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
