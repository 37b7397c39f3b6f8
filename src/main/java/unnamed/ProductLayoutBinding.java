/*
 * View binding for a product layout built from four section sub-layouts. Each section is found by
 * id under the root and wrapped in its own binding. Lookups run in order from section one to
 * section four, and the first missing section ends binding with an exception naming its resource.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ExpansionItemBinding sectionOneLayout;
    public final SectionTwoBinding sectionTwoLayout;
    public final SectionThreeBinding sectionThreeLayout;
    public final RatingItemBinding2 sectionFourLayout;

    public ProductLayoutBinding(ConstraintLayout constraintLayout, ExpansionItemBinding expansionItemBinding, SectionTwoBinding sectionTwoBinding, SectionThreeBinding sectionThreeBinding, RatingItemBinding2 ratingItemBinding2) {
        this.rootView = constraintLayout;
        this.sectionOneLayout = expansionItemBinding;
        this.sectionTwoLayout = sectionTwoBinding;
        this.sectionThreeLayout = sectionThreeBinding;
        this.sectionFourLayout = ratingItemBinding2;
    }

    public static ProductLayoutBinding bind(View view) {
        // Updated before each lookup so the error message names the section that failed.
        int i = R.id.section_one_layout;
        View sectionOneView = ViewBindings.findChildViewById(view, R.id.section_one_layout);
        if (sectionOneView != null) {
            // A nested bind runs as soon as its view is found. It can fail on a missing inner view
            // before the later sections are even checked.
            ExpansionItemBinding sectionOne = ExpansionItemBinding.bind(sectionOneView);
            i = R.id.section_two_layout;
            View sectionTwoView = ViewBindings.findChildViewById(view, R.id.section_two_layout);
            if (sectionTwoView != null) {
                SectionTwoBinding sectionTwo = SectionTwoBinding.bind(sectionTwoView);
                i = R.id.section_three_layout;
                View sectionThreeView = ViewBindings.findChildViewById(view, R.id.section_three_layout);
                if (sectionThreeView != null) {
                    SectionThreeBinding sectionThree = SectionThreeBinding.bind(sectionThreeView);
                    i = R.id.section_four_layout;
                    View sectionFourView = ViewBindings.findChildViewById(view, R.id.section_four_layout);
                    if (sectionFourView != null) {
                        // The root is cast to ConstraintLayout only here, after all four sections
                        // have been found.
                        return new ProductLayoutBinding((ConstraintLayout) view, sectionOne, sectionTwo, sectionThree, RatingItemBinding2.bind(sectionFourView));
                    }
                }
            }
        }
        // Reached only after a section lookup returned null. The last id tried becomes the
        // resource name in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
