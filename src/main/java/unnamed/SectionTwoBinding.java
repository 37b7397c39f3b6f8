/*
 * Binds an inflated ConstraintLayout section that holds two child views, filter_option_first and
 * filter_option_second, each passed to FilterOptionButtonBinding.bind. The constructor only stores
 * references. The static bind looks up first, then second, and a missing id throws a
 * NullPointerException before the binding is created.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of one section of the product filter: the product-type choices, each in its own view.
 */
public final class SectionTwoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FilterOptionButtonBinding first;
    public final FilterOptionButtonBinding second;

    public SectionTwoBinding(ConstraintLayout rootView, FilterOptionButtonBinding first, FilterOptionButtonBinding second) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root cast to ConstraintLayout happens after both child lookups. A wrong root type
     * surfaces as ClassCastException only if both ids are present.
     */
    public static SectionTwoBinding bind(View rootView) {
        FilterOptionButtonBinding first = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_first));
        FilterOptionButtonBinding second = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_second));
        return new SectionTwoBinding((ConstraintLayout) rootView, first, second);
    }

    /**
     * A null lookup result becomes a NullPointerException whose message holds the resource name of
     * the missing id.
     */
    private static View child(View rootView, int id) {
        View child = ViewBindings.findChildViewById(rootView, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return child;
    }
}
