/*
 * Holds the five views of the fragment_category layout (its LinearLayout root, two TabLayouts, a
 * Button and a ViewPager2) so callers reach them as fields. inflate builds the tree, attaches it
 * when asked and fills the fields in one step. Inflater wraps that same call as a three-argument
 * function object, for code that takes the inflate step as a value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the category tab (fragment_category): its sub-tab strip, the selected type's entry
 * to all its products and the sub-tab pages.
 */
public final class FragmentCategoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final Button seeAll;
    public final TabLayout subTabLayout;
    public final ViewPager2 pager;

    public FragmentCategoryBinding(LinearLayout rootView, TabLayout tabLayout, Button seeAll, TabLayout subTabLayout, ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.seeAll = seeAll;
        this.subTabLayout = subTabLayout;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root rather than
        // parent. A non-null parent still supplies the root's layout params, and attaching is then
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // These are plain findViewById calls whose results go straight into the fields. An id
        // absent from the inflated tree therefore leaves its field null here instead of throwing.
        return new FragmentCategoryBinding((LinearLayout) root, root.findViewById(R.id.category_tab_layout), root.findViewById(R.id.category_see_all),
                root.findViewById(R.id.category_sub_tab_layout), root.findViewById(R.id.category_pager));
    }

    /** The inflate function the category fragment hands to its base class. */
    public static final class Inflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentCategoryBinding> {
        /**
         * One shared, stateless instance. invoke unboxes attachToParent, so passing a null Boolean
         * throws NullPointerException.
         */
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FragmentCategoryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return inflate(inflater, parent, attachToParent);
        }
    }
}
