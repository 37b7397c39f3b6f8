/*
 * Binds an inflated ConstraintLayout section that holds two child views, filter_option_first and
 * filter_option_second, each passed to ThreeViewBinding.bind. The lookups run first, then second.
 * A missing id throws a NullPointerException that names it before any binding object is built.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of one section of the product filter: the gender choices, each in its own view.
 */
public final class SectionPairBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ThreeViewBinding first;
    public final ThreeViewBinding second;

    public SectionPairBinding(ConstraintLayout rootView, ThreeViewBinding first, ThreeViewBinding second) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast to ConstraintLayout last, after both children are found. A wrong root type
     * is reported as ClassCastException only when both ids exist.
     */
    public static SectionPairBinding bind(View rootView) {
        ThreeViewBinding first = ThreeViewBinding.bind(child(rootView, R.id.filter_option_first));
        ThreeViewBinding second = ThreeViewBinding.bind(child(rootView, R.id.filter_option_second));
        return new SectionPairBinding((ConstraintLayout) rootView, first, second);
    }

    /**
     * Returns the child, or throws with the resource name of the missing id rather than its
     * integer value.
     */
    private static View child(View rootView, int id) {
        View child = ViewBindings.findChildViewById(rootView, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return child;
    }
}
