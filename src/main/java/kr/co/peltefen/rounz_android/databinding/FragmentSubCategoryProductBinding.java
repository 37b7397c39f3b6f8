/*
 * Wraps the sub category product page's root FrameLayout and its RecyclerView. There is only
 * inflate, which finds the list itself with findViewById on R.id.sub_category_list instead of
 * going through a bind step.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/** Binding of the category's product page (fragment_sub_category_product): its list. */
public final class FragmentSubCategoryProductBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentSubCategoryProductBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSubCategoryProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sub_category_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The findViewById result is stored without a check, so a layout without sub_category_list
        // gives a binding whose recyclerView is null.
        return new FragmentSubCategoryProductBinding((FrameLayout) root, root.findViewById(R.id.sub_category_list));
    }
}
