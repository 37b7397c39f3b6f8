package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.abt.R;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Only bind is offered, no inflate; callers supply an already inflated view whose root is a
 * ConstraintLayout.
 */
public final class ItemDetailMemberBenefitBinding implements ViewBinding {
    public final CircleIndicator2 indicator;
    public final FrameLayout layout;
    public final ConstraintLayout rootLayout;
    public final AutoCleanRecyclerView memberBenefitRecyclerView;
    public final TextView titleTextView;

    public ItemDetailMemberBenefitBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, CircleIndicator2 circleIndicator2, AutoCleanRecyclerView autoCleanRecyclerView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.layout = frameLayout;
        this.indicator = circleIndicator2;
        this.memberBenefitRecyclerView = autoCleanRecyclerView;
        this.titleTextView = textView;
    }

    /**
     * The four children are checked in this order. i holds the ID under check, so the exception
     * names the first child absent.
     */
    public static ItemDetailMemberBenefitBinding bind(View view) {
        int i = kr.co.peltefen.rounz_android.R.id.member_benefit_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, kr.co.peltefen.rounz_android.R.id.member_benefit_layout);
        if (frameLayout != null) {
            i = kr.co.peltefen.rounz_android.R.id.member_benefit_indicator;
            CircleIndicator2 circleIndicator2 = (CircleIndicator2) ViewBindings.findChildViewById(view, kr.co.peltefen.rounz_android.R.id.member_benefit_indicator);
            if (circleIndicator2 != null) {
                i = kr.co.peltefen.rounz_android.R.id.member_benefit_recycler_view;
                AutoCleanRecyclerView autoCleanRecyclerView = (AutoCleanRecyclerView) ViewBindings.findChildViewById(view, kr.co.peltefen.rounz_android.R.id.member_benefit_recycler_view);
                if (autoCleanRecyclerView != null) {
                    // The title ID comes from com.google.firebase.abt.R rather than the app's R; the
                    // lookup fails if the layout's title uses another id.
                    i = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView != null) {
                        // The cast runs only after every lookup succeeds, so a wrong root type
                        // surfaces as ClassCastException, not as the missing-view error.
                        return new ItemDetailMemberBenefitBinding((ConstraintLayout) view, frameLayout, circleIndicator2, autoCleanRecyclerView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
