package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only bind is offered, no inflate, so the view must already be inflated and have a
 * ConstraintLayout root.
 */
public final class CardBinding implements ViewBinding {
    public final CardView card;
    public final ImageView iconImage;
    public final TextView iconTitle;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final ImageView thumbnail;

    public CardBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, CardView cardView) {
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.iconTitle = textView;
        this.thumbnail = imageView2;
        this.subtitle = textView2;
        this.card = cardView;
    }

    /**
     * The five children are looked up in this order. i tracks the current ID, so the exception
     * names the first missing one.
     */
    public static CardBinding bind(View view) {
        int i = 2131362782;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362782);
        if (imageView != null) {
            i = 2131362783;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362783);
            if (textView != null) {
                i = 2131363329;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363329);
                if (imageView2 != null) {
                    i = 2131363330;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363330);
                    if (textView2 != null) {
                        i = 2131363916;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131363916);
                        if (cardView != null) {
                            // The cast happens only after every lookup succeeds, so a wrong root
                            // type raises ClassCastException rather than the missing-view error.
                            return new CardBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2, cardView);
                        }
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
