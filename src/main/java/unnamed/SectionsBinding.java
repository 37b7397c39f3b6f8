/*
 * View binding for a layout with a title text view and five sections, each wrapped as a
 * ThreeViewBinding. bind looks up each child by id in a fixed order and wraps each section view as
 * soon as it is found. It builds the binding only if all six children are present, and the root
 * view must be a ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class SectionsBinding implements ViewBinding {
    public final ThreeViewBinding fifthSection;
    public final ThreeViewBinding firstSection;
    public final ThreeViewBinding fourthSection;
    public final ConstraintLayout rootLayout;
    public final ThreeViewBinding secondSection;
    public final TextView titleView;
    public final ThreeViewBinding thirdSection;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Parameters follow the lookup order, not the field order: first, second, title, third,
     * fourth, fifth.
     */
    public SectionsBinding(ConstraintLayout constraintLayout, ThreeViewBinding threeViewBinding, ThreeViewBinding threeViewBinding2, TextView textView, ThreeViewBinding threeViewBinding3, ThreeViewBinding threeViewBinding4, ThreeViewBinding threeViewBinding5) {
        this.rootLayout = constraintLayout;
        this.firstSection = threeViewBinding;
        this.secondSection = threeViewBinding2;
        this.titleView = textView;
        this.thirdSection = threeViewBinding3;
        this.fourthSection = threeViewBinding4;
        this.fifthSection = threeViewBinding5;
    }

    public static SectionsBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // can name that missing view.
        int i = R.id.lens_color_first;
        View firstView = ViewBindings.findChildViewById(view, R.id.lens_color_first);
        if (firstView != null) {
            ThreeViewBinding bind = ThreeViewBinding.bind(firstView);
            i = R.id.lens_color_second;
            View secondView = ViewBindings.findChildViewById(view, R.id.lens_color_second);
            if (secondView != null) {
                ThreeViewBinding bind2 = ThreeViewBinding.bind(secondView);
                i = R.id.lens_color_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.lens_color_title);
                if (textView != null) {
                    i = R.id.lens_color_third;
                    View thirdView = ViewBindings.findChildViewById(view, R.id.lens_color_third);
                    if (thirdView != null) {
                        ThreeViewBinding bind3 = ThreeViewBinding.bind(thirdView);
                        i = R.id.lens_color_fourth;
                        View fourthView = ViewBindings.findChildViewById(view, R.id.lens_color_fourth);
                        if (fourthView != null) {
                            ThreeViewBinding bind4 = ThreeViewBinding.bind(fourthView);
                            i = R.id.lens_color_fifth;
                            View fifthView = ViewBindings.findChildViewById(view, R.id.lens_color_fifth);
                            if (fifthView != null) {
                                // The cast throws ClassCastException if the passed root view is
                                // not a ConstraintLayout.
                                return new SectionsBinding((ConstraintLayout) view, bind, bind2, textView, bind3, bind4, ThreeViewBinding.bind(fifthView));
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, if lens_color_third is missing, i is
        // lens_color_third, its resource name is reported, and the later ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
