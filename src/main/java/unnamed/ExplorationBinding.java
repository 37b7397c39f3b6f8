/*
 * View binding for the fragment_exploration layout, holding typed references to the root
 * ConstraintLayout and nine required descendant views. inflate creates the layout unattached,
 * optionally adds it to the parent, and then passes it to bind. bind looks up each view by id in a
 * fixed order and either builds the binding or throws. Callers reach the whole tree through
 * getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.peltefen.rounz_android.ui.custom.ExplorationHeaderSpinner;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class ExplorationBinding implements ViewBinding {
    /**
     * bind fills every field below with a non-null view, so none of them needs a null check after
     * construction.
     */
    public final AppBarLayout appBar;
    public final TabLayout tabLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final ExplorationHeaderSpinner headerSpinner;
    public final AutoCleanRecyclerView recyclerView;
    public final ConstraintLayout content;
    public final TabLayout tabLayoutSecondary;
    public final Toolbar toolbar;
    public final ConstraintLayout rootView;

    public ExplorationBinding(
            ConstraintLayout rootView, AppBarLayout appBar, TabLayout tabLayout, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinator, ExplorationHeaderSpinner headerSpinner, AutoCleanRecyclerView recyclerView,
            ConstraintLayout content, TabLayout tabLayoutSecondary, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.headerSpinner = headerSpinner;
        this.recyclerView = recyclerView;
        this.content = content;
        this.tabLayoutSecondary = tabLayoutSecondary;
        this.toolbar = toolbar;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is updated just before each
     * lookup. When any view is absent, control falls out of the nested ifs with id still naming
     * the first missing view.
     */
    public static ExplorationBinding bind(View rootView) {
        // Tracks the id of the view being looked up, for the error message.
        int id = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appBar != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.collapsingToolbar;
                CollapsingToolbarLayout collapsingToolbar =
                        (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
                if (collapsingToolbar != null) {
                    id = R.id.coordinator;
                    CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView,
                            R.id.coordinator);
                    if (coordinator != null) {
                        id = R.id.headerSpinner;
                        ExplorationHeaderSpinner headerSpinner =
                                (ExplorationHeaderSpinner) ViewBindings.findChildViewById(rootView, R.id.headerSpinner);
                        if (headerSpinner != null) {
                            id = R.id.recyclerView;
                            AutoCleanRecyclerView recyclerView =
                                    (AutoCleanRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.content;
                                ConstraintLayout content =
                                        (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content);
                                if (content != null) {
                                    id = R.id.tabLayoutSecondary;
                                    TabLayout tabLayoutSecondary =
                                            (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayoutSecondary);
                                    if (tabLayoutSecondary != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar =
                                                (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar != null) {
                                            // The cast assumes the layout's root is a
                                            // ConstraintLayout; any other root type would throw
                                            // ClassCastException here.
                                            return new ExplorationBinding((ConstraintLayout) rootView, appBar, tabLayout, collapsingToolbar,
                                                    coordinator, headerSpinner, recyclerView, content, tabLayoutSecondary, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The full resource name of that id, in the form
        // package:id/entry, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ExplorationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the call returns the root rather than the
        // parent. The root is then added by hand only when asked, and in that case parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_exploration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root view given to the constructor, as the ViewBinding interface requires.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
