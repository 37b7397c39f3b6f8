/*
 * Binds fragment_timesale, whose root is an InterceptCoordinatorLayout. bind pulls the toolbar,
 * list, footer, preparing view and action button by id, and wraps the footer and its period text
 * in the nested Footer binding. Lookups use findViewById without checks, so an absent view becomes
 * a null field, except the footer, which must exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the time-sale screen (fragment_timesale): the toolbar, the product list, the sale's
 * period in the footer, the view shown while no sale runs and its button.
 */
public final class FragmentTimesaleBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the inflated root to this type, so the layout must use it as
     * its root.
     */
    public final InterceptCoordinatorLayout coordinator;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /**
     * Built by bind from the footer layout, not inflated separately.
     */
    public final Footer footerBinding;
    public final View timeSalePreparingView;
    public final Button actionButton;

    public FragmentTimesaleBinding(InterceptCoordinatorLayout coordinator, Toolbar toolbar, RecyclerView recyclerView,
            Footer footerBinding, View timeSalePreparingView, Button actionButton) {
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
        this.timeSalePreparingView = timeSalePreparingView;
        this.actionButton = actionButton;
    }

    @Override
    public InterceptCoordinatorLayout getRoot() {
        return coordinator;
    }

    /**
     * Inflates detached, so the parent supplies layout params, then attaches when asked. A null
     * parent with attachToParent true fails at addView.
     */
    public static FragmentTimesaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_timesale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTimesaleBinding bind(View rootView) {
        // The footer is looked up first because its period text is searched inside it. If
        // layout_time_sale_footer is absent, footer is null and the nested lookup throws
        // NullPointerException.
        LinearLayout footer = rootView.findViewById(R.id.layout_time_sale_footer);
        return new FragmentTimesaleBinding((InterceptCoordinatorLayout) rootView, rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.recycler_view),
                new Footer(footer, footer.findViewById(R.id.text_time_sale_period)),
                rootView.findViewById(R.id.layout_time_sale_preparing), rootView.findViewById(R.id.btn_time_sale_action));
    }

    /** The footer with the sale's period. */
    public static final class Footer implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView periodText;

        public Footer(LinearLayout rootView, TextView periodText) {
            this.rootView = rootView;
            this.periodText = periodText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }
}
