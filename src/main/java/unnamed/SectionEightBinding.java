/*
 * bind looks up eight child views of the given root by their filter_option ids, passes each to
 * ThreeViewBinding.bind, then casts the root to ConstraintLayout to build the binding; the
 * constructor only stores what it is given. Lookups run first to eighth and stop at the first
 * missing id with a NullPointerException naming that resource, so no partly-filled binding is ever
 * returned. getRoot hands back the same root that was passed to bind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of one section of the product filter: the frame-shape choices, each in its own view.
 */
public final class SectionEightBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ThreeViewBinding first;
    public final ThreeViewBinding second;
    public final ThreeViewBinding third;
    public final ThreeViewBinding fourth;
    public final ThreeViewBinding fifth;
    public final ThreeViewBinding sixth;
    public final ThreeViewBinding seventh;
    public final ThreeViewBinding eighth;

    public SectionEightBinding(ConstraintLayout rootView, ThreeViewBinding first, ThreeViewBinding second, ThreeViewBinding third, ThreeViewBinding fourth, ThreeViewBinding fifth, ThreeViewBinding sixth, ThreeViewBinding seventh, ThreeViewBinding eighth) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout; any other view type fails the cast with a
     * ClassCastException, but only after all eight lookups and binds have succeeded.
     */
    public static SectionEightBinding bind(View rootView) {
        ThreeViewBinding first = ThreeViewBinding.bind(child(rootView, R.id.filter_option_first));
        ThreeViewBinding second = ThreeViewBinding.bind(child(rootView, R.id.filter_option_second));
        ThreeViewBinding third = ThreeViewBinding.bind(child(rootView, R.id.filter_option_third));
        ThreeViewBinding fourth = ThreeViewBinding.bind(child(rootView, R.id.filter_option_fourth));
        ThreeViewBinding fifth = ThreeViewBinding.bind(child(rootView, R.id.filter_option_fifth));
        ThreeViewBinding sixth = ThreeViewBinding.bind(child(rootView, R.id.filter_option_sixth));
        ThreeViewBinding seventh = ThreeViewBinding.bind(child(rootView, R.id.filter_option_seventh));
        ThreeViewBinding eighth = ThreeViewBinding.bind(child(rootView, R.id.filter_option_eighth));
        return new SectionEightBinding((ConstraintLayout) rootView, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    private static View child(View rootView, int id) {
        View child = ViewBindings.findChildViewById(rootView, id);
        if (child == null) {
            // getResourceName turns the numeric id into its resource name for the message; it
            // throws Resources.NotFoundException itself if the id is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return child;
    }
}
