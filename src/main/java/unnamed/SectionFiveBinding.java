/*
 * Wraps an already inflated ConstraintLayout section and its five option child views. The static
 * bind finds the views by the ids filter_option_first through filter_option_fifth and passes each
 * one to FilterOptionButtonBinding.bind; the constructor only stores what it is given. Lookups run
 * strictly from first to fifth. The first id that is absent stops the whole bind with a
 * NullPointerException, so no partly filled binding is ever built.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of one section of the product filter: the frame-size choices, each in its own view.
 */
public final class SectionFiveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FilterOptionButtonBinding first;
    public final FilterOptionButtonBinding second;
    public final FilterOptionButtonBinding third;
    public final FilterOptionButtonBinding fourth;
    public final FilterOptionButtonBinding fifth;

    public SectionFiveBinding(ConstraintLayout rootView, FilterOptionButtonBinding first, FilterOptionButtonBinding second, FilterOptionButtonBinding third, FilterOptionButtonBinding fourth, FilterOptionButtonBinding fifth) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The cast of rootView to ConstraintLayout comes after all five lookups. A root of another
     * type therefore fails with ClassCastException only once every child has been found.
     */
    public static SectionFiveBinding bind(View rootView) {
        FilterOptionButtonBinding first = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_first));
        FilterOptionButtonBinding second = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_second));
        FilterOptionButtonBinding third = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_third));
        FilterOptionButtonBinding fourth = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_fourth));
        FilterOptionButtonBinding fifth = FilterOptionButtonBinding.bind(child(rootView, R.id.filter_option_fifth));
        return new SectionFiveBinding((ConstraintLayout) rootView, first, second, third, fourth, fifth);
    }

    /**
     * Turns an absent child into a NullPointerException whose message carries the full resource
     * name from getResourceName. The log then shows which id was missing instead of a bare
     * integer.
     */
    private static View child(View rootView, int id) {
        View child = ViewBindings.findChildViewById(rootView, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return child;
    }
}
