/*
 * Binds a list item layout. inflate creates it from a literal layout ID, detached, adds it to the
 * parent when asked and then calls bind. bind finds three text views and one image view in order
 * and keeps them with the ConstraintLayout root. The first missing child ends binding with a
 * NullPointerException naming its ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ListItemBinding3 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView tvListView;

    /**
     * Views are assigned in parameter order to titleText, subtitleText, tvListView and thumbnail,
     * so bind must pass them in the same order as its lookups.
     */
    public ListItemBinding3(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.tvListView = textView3;
        this.thumbnail = imageView;
    }

    public static ListItemBinding3 bind(View view) {
        // i is set to each ID just before its lookup, so the exception names the child that was
        // missing. Two IDs are literal numbers and two are R constants.
        int i = 2131362151;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362151);
        if (textView != null) {
            // The like-count view is stored as subtitleText and the brand view as tvListView; the
            // field each view lands in comes from the constructor's parameter order, not from the
            // ID name.
            i = R.id.exhibition_product_like_count;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.exhibition_product_like_count);
            if (textView2 != null) {
                i = R.id.exhibition_product_brand;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.exhibition_product_brand);
                if (textView3 != null) {
                    i = 2131363495;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363495);
                    if (imageView != null) {
                        // Casts the root to ConstraintLayout; any other root type fails with
                        // ClassCastException.
                        return new ListItemBinding3((ConstraintLayout) view, textView, textView2, textView3, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Literal layout ID; the view is inflated detached and attached only when z is true.
        View viewInflate = layoutInflater.inflate(2131558752, viewGroup, false);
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
