/*
 * Binds the collapsing_list_layout hierarchy to typed view references. inflate creates the views,
 * bind finds each required child by ID and passes them to the constructor, and getRoot returns the
 * outer ConstraintLayout. bind needs a ConstraintLayout root that holds all fourteen looked-up
 * IDs, and the first missing ID stops the lookup with an exception that names it. The
 * included_binding child is wrapped by ContentViewBinding.bind, so that layout's own children are
 * resolved in the same pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.EmptyListView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

/**
 * Each public field holds a view found under one root at bind time, so the fields refer only to
 * that inflated hierarchy.
 */
public final class CollapsingListLayoutBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout bottomLayout;
    /**
     * Nested binding built from the view with ID included_binding, giving typed access to the
     * children of that included layout.
     */
    public final ContentViewBinding includedBinding;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final View dividerView;
    public final EmptyListView emptyListView;
    public final RelativeLayout footerLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final Button leftButton;
    public final Button rightButton;
    /**
     * The root view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final AutoCleanRecyclerView recyclerView;
    public final CheckBox selectAllCheckBox;
    public final View statusBarView;
    public final Toolbar toolbar;

    /**
     * Arguments are positional and do not follow the field order: the root comes first and the
     * collapsing toolbar last. The one call in bind supplies them, so any change to this list must
     * be made there as well.
     */
    public CollapsingListLayoutBinding(ConstraintLayout parent, AppBarLayout parent2, AutoCleanRecyclerView recyclerView, CoordinatorLayout cview, View view, EmptyListView list, ConstraintLayout layout2, RelativeLayout layout3, Button btn, Button btn9, CheckBox box, Toolbar toolbar, View view7, ContentViewBinding binding, CollapsingToolbarLayout collapsingLayout) {
        rootLayout = parent;
        appBarLayout = parent2;
        this.recyclerView = recyclerView;
        coordinatorLayout = cview;
        statusBarView = view;
        emptyListView = list;
        bottomLayout = layout2;
        footerLayout = layout3;
        leftButton = btn;
        rightButton = btn9;
        selectAllCheckBox = box;
        this.toolbar = toolbar;
        dividerView = view7;
        includedBinding = binding;
        collapsingToolbarLayout = collapsingLayout;
    }

    /**
     * Looks up one ID at a time with ViewBindings.findChildViewById, which searches beneath the
     * root. id2 is set before each lookup, so when a lookup returns null the nested ifs fall
     * through to the throw with id2 naming that view, and later IDs are not searched.
     */
    public static CollapsingListLayoutBinding bind(View rootView) {
        int id2 = R.id.appbar_layout;
        AppBarLayout parent2 = ViewBindings.findChildViewById(rootView, R.id.appbar_layout);
        if (parent2 != null) {
            id2 = R.id.recycler_view;
            AutoCleanRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView != null) {
                id2 = R.id.coordinator_layout;
                CoordinatorLayout cview = ViewBindings.findChildViewById(rootView, R.id.coordinator_layout);
                if (cview != null) {
                    id2 = R.id.status_bar_view;
                    View statusBar = ViewBindings.findChildViewById(rootView, R.id.status_bar_view);
                    if (statusBar != null) {
                        id2 = R.id.empty_list_view;
                        EmptyListView listView = ViewBindings.findChildViewById(rootView, R.id.empty_list_view);
                        if (listView != null) {
                            id2 = R.id.bottom_layout;
                            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
                            if (bottom != null) {
                                id2 = R.id.footer_layout;
                                RelativeLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
                                if (footer != null) {
                                    id2 = R.id.left_button;
                                    Button button = ViewBindings.findChildViewById(rootView, R.id.left_button);
                                    if (button != null) {
                                        id2 = R.id.right_button;
                                        Button button2 = ViewBindings.findChildViewById(rootView, R.id.right_button);
                                        if (button2 != null) {
                                            id2 = R.id.select_all_checkbox;
                                            CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.select_all_checkbox);
                                            if (checkBox != null) {
                                                id2 = R.id.toolbar;
                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id2 = R.id.divider_view;
                                                    View view = ViewBindings.findChildViewById(rootView, R.id.divider_view);
                                                    if (view != null) {
                                                        id2 = R.id.included_binding;
                                                        // The included layout is found first as a plain View
                                                        // and then bound. Any exception from
                                                        // ContentViewBinding.bind propagates from here
                                                        // instead of the message below.
                                                        View view2 = ViewBindings.findChildViewById(rootView, R.id.included_binding);
                                                        if (view2 != null) {
                                                            ContentViewBinding binding = ContentViewBinding.bind(view2);
                                                            id2 = R.id.collapsing_toolbar_layout;
                                                            CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar_layout);
                                                            if (collapsingLayout != null) {
                                                                // The cast requires the root to be a
                                                                // ConstraintLayout. Any other root type throws
                                                                // ClassCastException here, after every lookup has
                                                                // succeeded.
                                                                return new CollapsingListLayoutBinding((ConstraintLayout) rootView, parent2, recyclerView, cview, statusBar, listView, bottom,
                                                                footer, button, button2, checkBox, toolbar, view, binding, collapsingLayout);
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
                }
            }
        }
        // Reached only when some lookup returned null. For example, if the app bar is found but
        // recycler_view is not, id2 is R.id.recycler_view and getResourceName turns it into a name
        // of the form package:id/recycler_view for the message.
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id2)).toString());
    }

    /**
     * Inflates with attachToRoot false so the inflater can still take layout params from
     * parentArg, then adds the view itself when z is true. With z true, parentArg must be
     * non-null.
     */
    public static CollapsingListLayoutBinding inflate(LayoutInflater inflaterArg, ViewGroup parentArg, boolean z) {
        View view = inflaterArg.inflate(R.layout.collapsing_list_layout, parentArg, false);
        if (z) {
            parentArg.addView(view);
        }
        // bind runs after addView, so a missing view throws while the new view is already attached
        // to parentArg.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
