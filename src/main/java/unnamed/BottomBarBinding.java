/*
 * View binding for a bar of five tab views under a ConstraintLayout root. bind looks up each tab
 * by id below the given view, fails on the first one that is missing, and otherwise keeps the five
 * views in fields.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the try-on room's own tab bar (HomeLayoutBinding's include_bottom_bar): one view per
 * main tab.
 */
public final class BottomBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View homeTabView;
    public final View categoryTabView;
    public final View mirrorTabView;
    public final View cartTabView;
    public final View myPageTabView;

    public BottomBarBinding(ConstraintLayout rootView, View homeTabView, View categoryTabView, View mirrorTabView, View cartTabView, View myPageTabView) {
        this.rootView = rootView;
        this.homeTabView = homeTabView;
        this.categoryTabView = categoryTabView;
        this.mirrorTabView = mirrorTabView;
        this.cartTabView = cartTabView;
        this.myPageTabView = myPageTabView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomBarBinding bind(View view) {
        // The ids are in the same order as the constructor's parameters, so tabs[0] through
        // tabs[4] go to the matching fields.
        int[] ids = {R.id.home_tab_view, R.id.category_tab_view, R.id.mirror_tab_view, R.id.cart_tab_view, R.id.my_page_tab_view};
        View[] tabs = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tabs[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (tabs[i] == null) {
                // The message gives the resource name of the missing id, which points to the entry
                // absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The cast requires the given view to be the bar's ConstraintLayout root; any other view
        // type throws ClassCastException.
        return new BottomBarBinding((ConstraintLayout) view, tabs[0], tabs[1], tabs[2], tabs[3], tabs[4]);
    }
}
