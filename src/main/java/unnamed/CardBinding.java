/*
 * Binds the children of an already inflated card layout into typed fields. bind looks up five
 * required children of the given root by resource ID, in a fixed order, and stores them together
 * with the root, which getRoot returns. The first child that cannot be found ends the lookup with
 * a NullPointerException naming that resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class CardBinding implements ViewBinding {
    public final CardView card;
    public final ImageView iconImage;
    public final TextView iconTitle;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final ImageView thumbnail;

    /**
     * Parameter order differs from field order: the second image view found in bind
     * (time_sale_next_brand_image) becomes thumbnail, and the second text view becomes subtitle.
     */
    public CardBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, CardView cardView) {
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.iconTitle = textView;
        this.thumbnail = imageView2;
        this.subtitle = textView2;
        this.card = cardView;
    }

    public static CardBinding bind(View view) {
        // i is reassigned just before each lookup, so when a lookup returns null it still holds
        // the ID that failed and the exception can name that child.
        int i = R.id.time_sale_brand_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.time_sale_brand_image);
        if (imageView != null) {
            i = R.id.time_sale_brand_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.time_sale_brand_name);
            if (textView != null) {
                i = R.id.time_sale_next_brand_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.time_sale_next_brand_image);
                if (imageView2 != null) {
                    i = R.id.time_sale_next_brand_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.time_sale_next_brand_name);
                    if (textView2 != null) {
                        i = R.id.time_sale_brand_card_view;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.time_sale_brand_card_view);
                        if (cardView != null) {
                            // The root itself is cast to ConstraintLayout, so passing a view of
                            // any other type fails with ClassCastException once every child has
                            // been found.
                            return new CardBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2, cardView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
