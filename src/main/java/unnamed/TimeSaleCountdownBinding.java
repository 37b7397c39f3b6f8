/*
 * Binds the home time-sale countdown layout, whose LinearLayout root holds one required TextView.
 * inflate always inflates unattached, optionally adds the view to parent, and hands it to bind.
 * bind throws a NullPointerException naming the id if countdown_text_view is absent, and casts the
 * root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout layout_home_time_sale_countdown.
 */
public final class TimeSaleCountdownBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView countdownTextView;

    public TimeSaleCountdownBinding(LinearLayout rootView, TextView countdownTextView) {
        this.rootView = rootView;
        this.countdownTextView = countdownTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    public static TimeSaleCountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_home_time_sale_countdown, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The error text takes the resource name from rootView's own resources.
     */
    public static TimeSaleCountdownBinding bind(View rootView) {
        int id;
        id = R.id.countdown_text_view;
        TextView countdownTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countdownTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new TimeSaleCountdownBinding((LinearLayout) rootView, countdownTextView);
    }
}
