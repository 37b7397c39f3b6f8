package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import me.relex.circleindicator.CircleIndicator2;

/** Binding of the member benefit card (item_detail_member_benefit): its title, the benefit pages and their indicator. */
public final class CarouselBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;
    public final FrameLayout layout;
    public final AutoCleanRecyclerView memberBenefitRecyclerView;
    public final CircleIndicator2 indicator;

    public CarouselBinding2(ConstraintLayout rootView, TextView titleTextView, FrameLayout layout, AutoCleanRecyclerView memberBenefitRecyclerView, CircleIndicator2 indicator) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.layout = layout;
        this.memberBenefitRecyclerView = memberBenefitRecyclerView;
        this.indicator = indicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CarouselBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CarouselBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_member_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CarouselBinding2 bind(View rootView) {
        int id;
        id = R.id.title_text_view;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.layout;
        FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.member_benefit_recycler_view;
        AutoCleanRecyclerView memberBenefitRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (memberBenefitRecyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.indicator;
        CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            throw missing(rootView, id);
        }
        return new CarouselBinding2((ConstraintLayout) rootView, titleTextView, layout, memberBenefitRecyclerView, indicator);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
