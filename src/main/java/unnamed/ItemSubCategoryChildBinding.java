package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/** Binding of a child row of the category's best page (item_sub_category_child): its name. */
public final class ItemSubCategoryChildBinding implements ViewBinding {
    public final TextView rootView;

    public ItemSubCategoryChildBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemSubCategoryChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sub_category_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSubCategoryChildBinding((TextView) root);
    }
}
