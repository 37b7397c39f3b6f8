/*
 * Holds the three views the my-reviews layout must contain, found once. bind checks all three and
 * throws, naming the first absent id in toolbar, tabLayout, viewPager order. inflate inflates
 * fragment_my_review unattached, attaches it only if asked, then binds. The root is cast to
 * LinearLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of my reviews: the toolbar, the tabs and the pager of the two pages.
 */
public final class MyReviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public MyReviewBinding(LinearLayout rootView, Toolbar toolbar, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static MyReviewBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
        if (toolbar == null || tabLayout == null || viewPager == null) {
            // Only one id is reported. For example, with the toolbar present and both tabLayout
            // and viewPager absent, the message names tabLayout.
            int id = toolbar == null ? R.id.toolbar : tabLayout == null ? R.id.tabLayout : R.id.viewPager;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new MyReviewBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager);
    }

    public static MyReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated view itself rather than the
        // parent, which bind needs as its root. parent must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.fragment_my_review, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
