/*
 * Binds a layout that has a title TextView and a Toolbar under a ConstraintLayout root. inflate
 * builds the layout from a literal layout id and passes the root to bind. bind looks up the title
 * by a literal id and the toolbar by R.id.toolbar, and throws when either is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class TitleToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final Toolbar toolbar;

    public TitleToolbarBinding(ConstraintLayout constraintLayout, TextView textView, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.toolbar = toolbar;
    }

    public static TitleToolbarBinding bind(View view) {
        // id keeps the last looked-up id, so the exception message names the first missing view.
        int id = 2131363165;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new TitleToolbarBinding((ConstraintLayout) view, textView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TitleToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached; if attachToParent is true, viewGroup must be non-null for
        // addView, and the returned binding wraps the inflated root.
        View inflate = layoutInflater.inflate(2131558599, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
