/*
 * Binds a shop detail screen whose root is a FixCoordinatorLayout holding an app bar, a collapsing
 * toolbar, a list, a button, a title, a content area and a toolbar, plus four included
 * sub-layouts, each bound by its own binding class. inflate builds the layout without attaching
 * it, optionally adds it to viewGroup, and passes it to bind. bind looks up eleven children in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kr.co.peltefen.rounz_android.util.FixCoordinatorLayout;

public final class ShopDetailBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final Button button;
    public final ConstraintLayout content;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * coordinator is the same object as rootView, because bind passes the root view for both.
     */
    public final FixCoordinatorLayout coordinator;
    public final ShopFooterBinding footerBinding;
    /**
     * The included sub-layouts are held as their own bindings, each created from the included root
     * view; their inner views are reached through these bindings.
     */
    public final ShopHeaderBinding headerBinding;
    public final SortIncludeBinding infoBinding;
    public final RecyclerView list;
    public final ShopSectionBinding sectionBinding;
    public final TextView title;
    public final FixCoordinatorLayout rootView;
    public final Toolbar toolbar;

    public ShopDetailBinding(FixCoordinatorLayout rootView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, FixCoordinatorLayout coordinator, ShopHeaderBinding headerBinding, SortIncludeBinding infoBinding, RecyclerView list, ShopSectionBinding sectionBinding, Button button, ShopFooterBinding footerBinding, TextView title, ConstraintLayout content, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.headerBinding = headerBinding;
        this.infoBinding = infoBinding;
        this.list = list;
        this.sectionBinding = sectionBinding;
        this.button = button;
        this.footerBinding = footerBinding;
        this.title = title;
        this.content = content;
        this.toolbar = toolbar;
    }

    public static ShopDetailBinding bind(View view) {
        // i tracks the ID being looked up, and each nested check reassigns it first. If the button
        // is missing, for example, i holds the button's ID when control falls through to the
        // throw.
        int i = 2131362045;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131362045);
        if (appBarLayout != null) {
            i = 2131362734;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131362734);
            if (collapsingToolbarLayout != null) {
                // The root is cast only after the first two lookups succeed, and is reused as both
                // rootView and coordinator. A root that is not a FixCoordinatorLayout throws
                // ClassCastException instead of the missing-view exception.
                FixCoordinatorLayout fixCoordinatorLayout = (FixCoordinatorLayout) view;
                i = 2131363452;
                View headerView = ViewBindings.findChildViewById(view, 2131363452);
                if (headerView != null) {
                    // Each included view is bound as soon as it is found, so anything
                    // ShopHeaderBinding.bind throws happens before the later lookups here run.
                    ShopHeaderBinding headerBinding = ShopHeaderBinding.bind(headerView);
                    i = 2131363489;
                    View infoView = ViewBindings.findChildViewById(view, 2131363489);
                    if (infoView != null) {
                        SortIncludeBinding infoBinding = SortIncludeBinding.bind(infoView);
                        i = 2131363490;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363490);
                        if (recyclerView != null) {
                            i = 2131363508;
                            View sectionView = ViewBindings.findChildViewById(view, 2131363508);
                            if (sectionView != null) {
                                ShopSectionBinding sectionBinding = ShopSectionBinding.bind(sectionView);
                                i = 2131363587;
                                Button button = (Button) ViewBindings.findChildViewById(view, 2131363587);
                                if (button != null) {
                                    i = 2131363914;
                                    View footerView = ViewBindings.findChildViewById(view, 2131363914);
                                    if (footerView != null) {
                                        ShopFooterBinding footerBinding = ShopFooterBinding.bind(footerView);
                                        i = 2131363923;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363923);
                                        if (textView != null) {
                                            i = 2131363925;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363925);
                                            if (constraintLayout != null) {
                                                i = 2131363959;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131363959);
                                                if (toolbar != null) {
                                                    // The arguments follow the constructor's order,
                                                    // which matches the lookup order except that the
                                                    // root is passed twice, first as rootView and again
                                                    // as coordinator.
                                                    return new ShopDetailBinding(fixCoordinatorLayout, appBarLayout, collapsingToolbarLayout, fixCoordinatorLayout, headerBinding, infoBinding, recyclerView, sectionBinding, button, footerBinding, textView, constraintLayout, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the recorded ID into its
        // resource name for the message, and itself throws if the ID is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ShopDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false and then calling addView keeps viewGroup's layout params while letting the
        // caller choose attachment; viewGroup must be non-null when attachToParent is true.
        View inflatedView = layoutInflater.inflate(2131558626, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    public FixCoordinatorLayout getRoot() {
        return this.rootView;
    }
}
