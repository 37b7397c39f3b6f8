/*
 * Binds a layout whose root is a LinearLayout holding a title TextView and a product RecyclerView,
 * so callers reach both views as fields instead of looking them up by id. bind returns the
 * binding, or throws when either child is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The most searched products that a search without results shows, under its title.
 */
public final class ManySearchedLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView manySearchedTitle;
    public final RecyclerView manySearchedProductList;

    public ManySearchedLayoutBinding(LinearLayout rootView, TextView manySearchedTitle, RecyclerView manySearchedProductList) {
        this.rootView = rootView;
        this.manySearchedTitle = manySearchedTitle;
        this.manySearchedProductList = manySearchedProductList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ManySearchedLayoutBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the view it was
        // seeking, so the exception names that view. For example, a missing list leaves id at
        // R.id.many_searched_product_list.
        missingId: {
            id = R.id.many_searched_title;
            TextView manySearchedTitle = ViewBindings.findChildViewById(rootView, id);
            if (manySearchedTitle == null) {
                break missingId;
            }
            id = R.id.many_searched_product_list;
            RecyclerView manySearchedProductList = ViewBindings.findChildViewById(rootView, id);
            if (manySearchedProductList == null) {
                break missingId;
            }
            return new ManySearchedLayoutBinding((LinearLayout) rootView, manySearchedTitle, manySearchedProductList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
