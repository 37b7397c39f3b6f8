/*
 * Binds the views of one inflated layout to typed fields, so a fragment can reach them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by resource id in a fixed order and binds three included sub-layouts through
 * their own bind methods. It builds the binding only when every lookup succeeds. getRoot returns
 * the root coordinator that bind cast from the view it received.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.peltefen.rounz_android.ui.custom.ChannelTalkButton;
import kr.co.peltefen.rounz_android.util.FixCoordinatorLayout;

public final class FragmentCollectionProductsBinding implements RootViewBinding {
    public final AppBarLayout appBar;
    public final ChannelTalkButton channelTalkButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FixCoordinatorLayout contentCoordinator;
    /**
     * Bindings for included sub-layouts, each built from its root view during bind.
     */
    public final IncludeContentBinding contentBinding;
    public final View contentView;
    public final FixCoordinatorLayout coordinator;
    public final IncludeHeaderBinding headerBinding;
    public final IncludeListBinding listBinding;
    public final FloatingActionButton floatingButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * bind passes the root layout in both the first and the fifth position, so coordinator and
     * contentCoordinator hold the same object.
     */
    public FragmentCollectionProductsBinding(FixCoordinatorLayout coordinator, AppBarLayout appBar, ChannelTalkButton channelTalkButton, CollapsingToolbarLayout collapsingToolbar, FixCoordinatorLayout contentCoordinator, IncludeContentBinding contentBinding, View contentView, IncludeHeaderBinding headerBinding, IncludeListBinding listBinding, RecyclerView recyclerView, FloatingActionButton floatingButton, Toolbar toolbar) {
        this.coordinator = coordinator;
        this.appBar = appBar;
        this.channelTalkButton = channelTalkButton;
        this.collapsingToolbar = collapsingToolbar;
        this.contentCoordinator = contentCoordinator;
        this.contentBinding = contentBinding;
        this.contentView = contentView;
        this.headerBinding = headerBinding;
        this.listBinding = listBinding;
        this.recyclerView = recyclerView;
        this.floatingButton = floatingButton;
        this.toolbar = toolbar;
    }

    public static FragmentCollectionProductsBinding bind(View rootView) {
        // id always holds the id of the view about to be looked up. When a lookup returns null,
        // the nested ifs fall through and the message below names exactly that view; for example,
        // if the app bar is found but the talk button is not, the error names the button's id.
        int id = 2131362045;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131362045);
        if (appBarLayout != null) {
            id = 2131362703;
            ChannelTalkButton channelTalkButton = (ChannelTalkButton) ViewBindings.findChildViewById(rootView, 2131362703);
            if (channelTalkButton != null) {
                id = 2131362734;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, 2131362734);
                if (collapsingToolbarLayout != null) {
                    // The cast runs only after the first three lookups succeed, and it throws
                    // ClassCastException if the root is not a FixCoordinatorLayout.
                    FixCoordinatorLayout fixCoordinatorLayout = (FixCoordinatorLayout) rootView;
                    id = 2131362878;
                    View contentRoot = ViewBindings.findChildViewById(rootView, 2131362878);
                    if (contentRoot != null) {
                        // Included layouts are bound as soon as their roots are found, before the
                        // later views of this layout are looked up.
                        IncludeContentBinding contentBinding = IncludeContentBinding.bind(contentRoot);
                        id = 2131362947;
                        View contentView = ViewBindings.findChildViewById(rootView, 2131362947);
                        if (contentView != null) {
                            id = 2131363045;
                            View headerRoot = ViewBindings.findChildViewById(rootView, 2131363045);
                            if (headerRoot != null) {
                                IncludeHeaderBinding headerBinding = IncludeHeaderBinding.bind(headerRoot);
                                id = 2131363489;
                                View listRoot = ViewBindings.findChildViewById(rootView, 2131363489);
                                if (listRoot != null) {
                                    IncludeListBinding listBinding = IncludeListBinding.bind(listRoot);
                                    id = 2131363490;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363490);
                                    if (recyclerView != null) {
                                        id = 2131363640;
                                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, 2131363640);
                                        if (floatingActionButton != null) {
                                            id = 2131363959;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, 2131363959);
                                            if (toolbar != null) {
                                                return new FragmentCollectionProductsBinding(fixCoordinatorLayout, appBarLayout, channelTalkButton, collapsingToolbarLayout, fixCoordinatorLayout, contentBinding, contentView, headerBinding, listBinding, recyclerView, floatingActionButton, toolbar);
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
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message, and no partly built binding is ever returned.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCollectionProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself when asked, so bind
        // receives the new layout's root rather than the parent; with attachToParent true, parent
        // must not be null.
        View inflate = inflater.inflate(2131558583, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FixCoordinatorLayout getRoot() {
        return this.coordinator;
    }
}
