/*
 * Holds typed references to the views of one collection item layout: a root ConstraintLayout with
 * two text views and an image view. inflate creates the layout and then calls bind, which looks up
 * each child by ID and fails fast if any of them is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

public final class ItemCollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;
    public final TextView textView;

    public final TextView titleView;

    public ItemCollectionBinding(
            ConstraintLayout rootView, TextView textView,
            ImageView imageView,
            TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand afterwards, so bind always
        // receives the inflated root itself rather than the parent.
        View rootView = inflater.inflate(2131558765, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemCollectionBinding bind(View rootView) {
        // i records the ID currently being looked up, so after a failed lookup it names the
        // missing view in the exception.
        int i = R.id.item_name;
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.item_name);
        if (textView != null) {
            i = R.id.item_icon;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.item_icon);
            if (imageView != null) {
                i = R.id.title;
                TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type throws
                    // ClassCastException.
                    return new ItemCollectionBinding((ConstraintLayout) rootView, textView, imageView, titleView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName((int) i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
