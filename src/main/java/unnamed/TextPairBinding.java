/*
 * View binding for the item_rounz_button layout, holding the root and three text views. inflate
 * inflates the layout without attaching it, adds it to the parent only when asked, and passes it
 * to bind. bind looks up firstText, secondText and top_description_text_view in that order and
 * throws NullPointerException naming the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

public final class TextPairBinding implements ViewBinding {
    public final TextView firstText;
    public final ConstraintLayout root;
    public final TextView secondText;
    public final TextView topDescriptionTextView;

    /**
     * Arguments are root, firstText, secondText and topDescriptionTextView. The three TextView
     * parameters share a type, so a swapped order would compile and bind the wrong views.
     */
    public TextPairBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView topDescriptionTextView) {
        this.root = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.topDescriptionTextView = topDescriptionTextView;
    }

    public static TextPairBinding bind(View view) {
        // missingId is updated before each lookup, so the exception names the first absent view.
        // For example, if secondText is missing, the message names R.id.secondText.
        int missingId = R.id.firstText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.firstText);
        if (textView != null) {
            missingId = R.id.secondText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.secondText);
            if (textView2 != null) {
                missingId = R.id.top_description_text_view;
                // No cast is written because findChildViewById is generic and infers TextView from
                // the assignment.
                TextView topDescriptionTextView = ViewBindings.findChildViewById(view, R.id.top_description_text_view);
                if (topDescriptionTextView != null) {
                    // The root is cast to ConstraintLayout; any other root type throws
                    // ClassCastException.
                    return new TextPairBinding((ConstraintLayout) view, textView, textView2, topDescriptionTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static TextPairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true, viewGroup must be non-null, since addView is called on it.
        View view = layoutInflater.inflate(R.layout.item_rounz_button, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
