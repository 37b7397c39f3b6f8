/*
 * View binding for the home best-brand keyword layout. inflate creates the layout view, and bind
 * finds its one required HomeBestBrandKeywordView child and wraps it with the root in this holder.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.HomeBestBrandKeywordView;

public final class HomeBestBrandKeywordBinding implements ViewBinding {
    public final HomeBestBrandKeywordView keywordView;
    public final ConstraintLayout rootView;

    public HomeBestBrandKeywordBinding(ConstraintLayout rootView, HomeBestBrandKeywordView keywordView) {
        this.rootView = rootView;
        this.keywordView = keywordView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HomeBestBrandKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards, so the same bind
        // path runs either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.home_best_brand_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBestBrandKeywordBinding bind(View rootView) {
        HomeBestBrandKeywordView homeBestBrandKeywordView = (HomeBestBrandKeywordView) ViewBindings.findChildViewById(rootView, R.id.keywordView);
        if (homeBestBrandKeywordView == null) {
            // Fails at once, naming the missing ID's resource, rather than returning a binding
            // with a null child.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.keywordView)));
        }
        return new HomeBestBrandKeywordBinding((ConstraintLayout) rootView, homeBestBrandKeywordView);
    }
}
