/*
 * Holds the best-brands card's title, a nested keyword header binding, and two lists, one for
 * keywords and one for products. bind looks up each child by id and throws a NullPointerException
 * naming the first one missing. Only after all four are found is the header view wrapped by
 * KeywordHeaderBinding.bind and the root cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout item_home_best_brands.
 */
public final class BestBrandsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleTextView;
    /**
     * This is a nested binding, not a view; it is built from the keyword_header child when bind
     * runs.
     */
    public final KeywordHeaderBinding header;
    public final RecyclerView keywordRecyclerView;
    public final RecyclerView productRecyclerView;

    public BestBrandsBinding(LinearLayout rootView, TextView titleTextView, KeywordHeaderBinding header, RecyclerView keywordRecyclerView, RecyclerView productRecyclerView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.header = header;
        this.keywordRecyclerView = keywordRecyclerView;
        this.productRecyclerView = productRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BestBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only supplies layout params, and added afterwards
        // when attachToParent is true. Passing true with a null parent would throw at addView.
        View view = inflater.inflate(R.layout.item_home_best_brands, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run in this order: title, header, keyword list, product list. A missing id in this
     * layout is reported before the header's own binding is built.
     */
    public static BestBrandsBinding bind(View rootView) {
        int id;
        id = R.id.title_text_view;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.keyword_header;
        // Kept as a plain View until all four ids are found; only then is it bound at the
        // constructor call.
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.keyword_recycler_view;
        RecyclerView keywordRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (keywordRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.product_recycler_view;
        RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (productRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // If the root is not a LinearLayout, this cast throws ClassCastException.
        return new BestBrandsBinding((LinearLayout) rootView, titleTextView, KeywordHeaderBinding.bind(headerView), keywordRecyclerView, productRecyclerView);
    }
}
