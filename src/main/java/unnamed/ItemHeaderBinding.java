/*
 * Holds typed references to the item_header layout's views: a ConstraintLayout root, title and
 * subtitle text views, a content layout and a footer layout with its text view. inflate builds the
 * view tree and passes it to bind. bind resolves each child by id, or throws with the name of the
 * first id it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHeaderBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final TextView footerTextView;

    public final ConstraintLayout rootView;

    public final TextView subtitleView;

    public final TextView titleView;

    public ItemHeaderBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.contentLayout = constraintLayout2;
        this.subtitleView = textView2;
        this.footerLayout = constraintLayout3;
        this.footerTextView = textView3;
    }

    /**
     * Looks up the five children in a fixed order and sets i to each id just before its lookup. A
     * failure therefore reports the first missing id. For example, if subtitleView is absent, i is
     * R.id.subtitleView and the message ends with that id's resource name. The root is cast to
     * ConstraintLayout, so the view must be the layout root.
     */
    public static ItemHeaderBinding bind(View view) {
        int i = R.id.titleView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleView);
        if (textView != null) {
            i = R.id.contentLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
            if (constraintLayout != null) {
                i = R.id.subtitleView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleView);
                if (textView2 != null) {
                    i = R.id.footerLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.footerLayout);
                    if (constraintLayout2 != null) {
                        i = R.id.footerTextView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.footerTextView);
                        if (textView3 != null) {
                            return new ItemHeaderBinding((ConstraintLayout) view, textView, constraintLayout, textView2, constraintLayout2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the saved id into a
        // readable name for the message.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToParent set to false, so the returned view is the layout's own
        // root, which bind casts to ConstraintLayout. Attaching is done separately below.
        View view = layoutInflater.inflate(R.layout.item_header, viewGroup, false);
        // viewGroup must be non-null when z is true, because addView is called on it. When z is
        // false it is only used for layout parameters during inflation.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
