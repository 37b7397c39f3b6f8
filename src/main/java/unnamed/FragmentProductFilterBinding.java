/*
 * Holds typed references to the views of the fragment_product_filter layout. bind looks up each
 * required child by ID and wraps each section child in its own nested binding. It throws a
 * NullPointerException naming the first ID it cannot find. inflate builds the layout and then
 * calls bind. Field names do not match the IDs, so check bind to see which child each field holds.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class FragmentProductFilterBinding implements ViewBinding {
    /**
     * Bound from the filter_product_type_section child.
     */
    public final SectionTwoBinding headerSection;
    /**
     * The filter_reset_column child.
     */
    public final LinearLayout leftColumn;
    /**
     * The filter_apply_column child.
     */
    public final LinearLayout rightColumn;
    public final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final Button submitButton;
    /**
     * Frame type section. sectionFour holds the gender section, sectionFive lens color and
     * sectionSix price.
     */
    public final SectionSevenBinding sectionThree;
    public final SectionPairBinding sectionFour;
    public final SectionsBinding sectionFive;
    public final FooterBinding sectionSix;
    /**
     * Shape section. sectionTwo holds the frame size section.
     */
    public final SectionEightBinding sectionOne;
    public final SectionFiveBinding sectionTwo;
    public final TextView titleText;

    public FragmentProductFilterBinding(ConstraintLayout rootView, Button button, SectionTwoBinding headerSection, TextView titleText, SectionEightBinding sectionOne, SectionFiveBinding sectionTwo, SectionSevenBinding sectionThree, SectionPairBinding sectionFour, SectionsBinding sectionFive, ScrollView scrollView, FooterBinding sectionSix, LinearLayout leftColumn, LinearLayout rightColumn) {
        this.rootView = rootView;
        this.submitButton = button;
        this.headerSection = headerSection;
        this.titleText = titleText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.scrollView = scrollView;
        this.sectionSix = sectionSix;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
    }

    /**
     * Before each lookup, its ID is stored in i, or in i2 or i3 for the later lookups. Those are
     * copied back into i on the failure path, so the exception names exactly the lookup that
     * returned null.
     */
    public static FragmentProductFilterBinding bind(View rootView) {
        View findViewById;
        View findViewById2;
        View findViewById3;
        View findViewById4;
        int i = R.id.filter_submit_button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.filter_submit_button);
        if (button != null && (findViewById = ViewBindings.findChildViewById(rootView, (i = R.id.filter_product_type_section))) != null) {
            SectionTwoBinding headerSection = SectionTwoBinding.bind(findViewById);
            i = R.id.filter_title_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_title_text);
            if (textView != null && (findViewById2 = ViewBindings.findChildViewById(rootView, (i = R.id.filter_shape_section))) != null) {
                SectionEightBinding sectionOne = SectionEightBinding.bind(findViewById2);
                i = R.id.filter_frame_size_section;
                View findViewById5 = ViewBindings.findChildViewById(rootView, R.id.filter_frame_size_section);
                if (findViewById5 != null) {
                    SectionFiveBinding sectionTwo = SectionFiveBinding.bind(findViewById5);
                    i = R.id.filter_frame_type_section;
                    View findViewById6 = ViewBindings.findChildViewById(rootView, R.id.filter_frame_type_section);
                    if (findViewById6 != null) {
                        SectionSevenBinding sectionThree = SectionSevenBinding.bind(findViewById6);
                        i = R.id.filter_gender_section;
                        View findViewById7 = ViewBindings.findChildViewById(rootView, R.id.filter_gender_section);
                        if (findViewById7 != null) {
                            SectionPairBinding sectionFour = SectionPairBinding.bind(findViewById7);
                            int i2 = R.id.filter_lens_color_section;
                            View findViewById8 = ViewBindings.findChildViewById(rootView, R.id.filter_lens_color_section);
                            if (findViewById8 != null) {
                                SectionsBinding sectionFive = SectionsBinding.bind(findViewById8);
                                int i3 = R.id.filter_scroll;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.filter_scroll);
                                if (scrollView != null && (findViewById3 = ViewBindings.findChildViewById(rootView, (i3 = R.id.filter_price_section))) != null) {
                                    FooterBinding sectionSix = FooterBinding.bind(findViewById3);
                                    i3 = R.id.filter_reset_column;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filter_reset_column);
                                    if (linearLayout != null && (findViewById4 = ViewBindings.findChildViewById(rootView, (i3 = R.id.filter_apply_column))) != null) {
                                        // The root must be a ConstraintLayout and the apply column
                                        // a LinearLayout, or these casts throw ClassCastException.
                                        return new FragmentProductFilterBinding((ConstraintLayout) rootView, button, headerSection, textView, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, scrollView, sectionSix, linearLayout, (LinearLayout) findViewById4);
                                    }
                                }
                                // Example: if filter_scroll is missing, i3 holds its ID, which
                                // passes to i2 and then to i before the throw.
                                i2 = i3;
                            }
                            i = i2;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentProductFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which bind needs,
        // while still using parent for layout params. The view is then added by hand, which
        // requires a non-null parent.
        View inflate = inflater.inflate(R.layout.fragment_product_filter, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
