/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, with children for
 * a RecyclerView, a title, an ExpansionHeader, an ExpansionLayout and an arrow image. bind
 * resolves each child by id and builds the binding, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ExpansionItemBinding implements ViewBinding {
    public final ImageView arrowView;

    public final ExpansionHeader header;

    public final ExpansionLayout expansionLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout rootView;

    public final TextView titleView;

    public ExpansionItemBinding(LinearLayout linearLayout, RecyclerView recyclerView2, TextView textView, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout2, ImageView imageView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView2;
        this.titleView = textView;
        this.header = expansionHeader;
        this.expansionLayout = expansionLayout2;
        this.arrowView = imageView;
    }

    /**
     * Looks up the five required children in a fixed order and sets i to each id before its
     * lookup, so on the first lookup that returns null, i holds that id. The view itself is cast
     * to LinearLayout, so it must be the layout root. For example, if only the header is absent, i
     * is R.id.header when the loop of checks falls through.
     */
    public static ExpansionItemBinding bind(View view) {
        int i = R.id.recyclerView;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView2 != null) {
            i = R.id.titleView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleView);
            if (textView != null) {
                i = R.id.header;
                ExpansionHeader expansionHeader = (ExpansionHeader) ViewBindings.findChildViewById(view, R.id.header);
                if (expansionHeader != null) {
                    i = R.id.expansionLayout;
                    ExpansionLayout expansionLayout2 = (ExpansionLayout) ViewBindings.findChildViewById(view, R.id.expansionLayout);
                    if (expansionLayout2 != null) {
                        i = R.id.arrowView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrowView);
                        if (imageView != null) {
                            return new ExpansionItemBinding((LinearLayout) view, recyclerView2, textView, expansionHeader, expansionLayout2, imageView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the failing id is
        // appended to the exception message.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
