/*
 * View binding over a ConstraintLayout root that holds a RecyclerView, a CircleIndicator2 and a
 * title TextView. bind looks up each child by ID in a fixed order and builds the binding only when
 * all three exist; otherwise it throws.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public final class CarouselBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final CircleIndicator2 indicator;

    public final TextView titleView;

    public CarouselBinding3(ConstraintLayout rootView,
                            RecyclerView recyclerView, CircleIndicator2 indicator,
                            TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.indicator = indicator;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CarouselBinding3 bind(View rootView) {
        // Any missing view falls through to the exception below.
        int id;
        // id always holds the last ID tried, so after a break the exception can name the view that
        // was missing.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator2 indicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new CarouselBinding3((ConstraintLayout) rootView, recyclerView, indicator,
                    titleView);
        }
        // Example: if titleView is absent, id is still R.id.titleView and the message ends with
        // that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
