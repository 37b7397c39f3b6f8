/*
 * Binds the trend_series layout: a LinearLayout root with a title TextView and a RecyclerView.
 * inflate inflates unattached, optionally adds the view to parent, then calls bind. bind runs its
 * lookups inside a labelled block. A missing child breaks out while id still holds that child's
 * id, so the single throw after the block names exactly the absent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of trend_series.
 */
public final class TrendSeriesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public TrendSeriesBinding(LinearLayout rootView, TextView titleText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TrendSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trend_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrendSeriesBinding bind(View rootView) {
        int id;
        // Once both views are found, the return inside the block ends bind, so the code after the
        // block runs only after a break.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new TrendSeriesBinding((LinearLayout) rootView, titleText, recyclerView);
        }
        // For example, if titleText is found but recyclerView is not, id equals R.id.recyclerView
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
