/*
 * View binding for the keyword recommendation item. inflate builds the view, attaches it to the
 * parent if asked, and looks up the required keyword button. It returns the root and the button
 * together, and a layout without that button fails at once with the resource's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** Binding of one try-on room shortcut (the recommendation shortcut; item_keyword_recommendation): its button. */
public final class RecommendationItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button keywordButton;

    public RecommendationItemBinding(ConstraintLayout rootView, Button keywordButton) {
        this.rootView = rootView;
        this.keywordButton = keywordButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecommendationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the layout's own root comes back, not the
        // parent; attaching is then done by hand below.
        View view = inflater.inflate(R.layout.item_keyword_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        Button keywordButton = ViewBindings.findChildViewById(view, R.id.keyword_button);
        // A layout lacking keyword_button throws here rather than producing a binding with a null
        // field.
        if (keywordButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.keyword_button)));
        }
        return new RecommendationItemBinding((ConstraintLayout) view, keywordButton);
    }
}
