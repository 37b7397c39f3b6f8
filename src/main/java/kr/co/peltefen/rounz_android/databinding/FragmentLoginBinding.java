/*
 * Binds the login layout: a coordinator-layout root with a toolbar, a tab layout, a view pager, a
 * register button, a plain view named viewBlocker, and a nested binding for the bottom sheet.
 * inflate builds the layout and passes its root to bind. bind looks each child up in order, builds
 * the nested binding from the bottomSheet view, and throws naming the first id not found.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import kr.co.peltefen.rounz_android.R;

/** View binding of R.layout.fragment_login (the views the code looks up). */
public final class FragmentLoginBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final Button registerButton;
    /**
     * Typed only as View, so any view class found under that id is accepted.
     */
    public final View viewBlocker;
    /**
     * Not a view but another binding, made by LayoutLoginBottomSheetBinding.bind from the child
     * with id bottomSheet.
     */
    public final LayoutLoginBottomSheetBinding bottomSheet;

    public FragmentLoginBinding(CoordinatorLayout rootView, Toolbar toolbar, TabLayout tabLayout, ViewPager viewPager, Button registerButton, View viewBlocker, LayoutLoginBottomSheetBinding bottomSheet) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.registerButton = registerButton;
        this.viewBlocker = viewBlocker;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Unattached inflation returns the root itself for bind; an attachToParent of true needs a
     * non-null parent.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View rootView) {
        int id;
        // id tracks the current lookup so that the throw below names the first missing child; with
        // toolbar present but tabLayout absent, it reports tabLayout.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.registerButton;
            Button registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.viewBlocker;
            View viewBlocker = ViewBindings.findChildViewById(rootView, id);
            if (viewBlocker == null) {
                break missingId;
            }
            id = R.id.bottomSheet;
            View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetView == null) {
                break missingId;
            }
            // The nested bind runs only after all six ids were found, and any exception it throws
            // passes straight out of this call, bypassing the missingId message.
            LayoutLoginBottomSheetBinding bottomSheet = LayoutLoginBottomSheetBinding.bind(bottomSheetView);
            return new FragmentLoginBinding((CoordinatorLayout) rootView, toolbar, tabLayout, viewPager, registerButton, viewBlocker, bottomSheet);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
