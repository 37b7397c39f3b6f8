/*
 * Binds the item_keyword_trend layout: a ConstraintLayout root and its required keyword_button
 * Button. There is no separate bind method. inflate looks up the button itself, so a binding can
 * only be made by inflating.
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

/** Binding of one try-on room shortcut (the trend shortcut; item_keyword_trend): its button. */
public final class TrendItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button button;

    public TrendItemBinding(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TrendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. When attachToParent is
        // true, the view is added to parent afterwards, and parent must then be non-null.
        View view = inflater.inflate(R.layout.item_keyword_trend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        Button button = ViewBindings.findChildViewById(view, R.id.keyword_button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.keyword_button)));
        }
        return new TrendItemBinding((ConstraintLayout) view, button);
    }
}
