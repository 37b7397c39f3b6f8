/*
 * Typed binding for the view_time_sale layout. inflate creates the layout and hands it to bind,
 * which looks up two required text views and keeps them with the ConstraintLayout root. A missing
 * child makes bind throw a NullPointerException naming the absent ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class DualTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public DualTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static DualTextBinding bind(View view) {
        // i tracks the ID currently being looked up, so the exception names the first child that
        // is missing.
        int i = R.id.time_sale_title_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.time_sale_title_text);
        if (textView != null) {
            i = R.id.time_sale_subtitle_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.time_sale_subtitle_text);
            if (textView2 != null) {
                return new DualTextBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DualTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the parent only supplies layout parameters;
        // attaching happens separately, before binding.
        View viewInflate = layoutInflater.inflate(R.layout.view_time_sale, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
