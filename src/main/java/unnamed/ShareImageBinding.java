/*
 * Holds typed references to the views of one share-image layout: a ConstraintLayout root and eight
 * children, seven TextViews and one RecyclerView. inflate creates the layout detached, attaches it
 * to the parent only when asked, and then passes it to bind. bind looks up each child by id in a
 * fixed order and fails on the first one that is absent. The constructor only stores the
 * references it is given.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ShareImageBinding implements ViewBinding {
public final ConstraintLayout root;
public final TextView titleText;

public final TextView subtitleText;

public final TextView firstText;

public final TextView secondText;

public final TextView thirdText;

public final TextView fourthText;

public final RecyclerView listView;

public final TextView footerText;

public ShareImageBinding(ConstraintLayout rootView, TextView titleText,
                          TextView subtitleText, TextView firstText, TextView secondText,
                          TextView thirdText, TextView fourthText, RecyclerView listView,
                          TextView footerText) {
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.listView = listView;
    this.footerText = footerText;
}

@Override
public ConstraintLayout getRoot() {
    return root;
}

public static ShareImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated view, not the parent, comes back and gets
    // bound. Attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(2131558608, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ShareImageBinding bind(View rootView) {
    int id;
    // Any missing view breaks out of this labeled block with id still holding that view's id, so
    // the exception below names exactly the first missing view. For example, if titleText is found
    // but subtitle_text is not, id equals R.id.subtitle_text when the block exits.
    missingId: {
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.firstText;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            break missingId;
        }

        id = R.id.second_text;
        TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            break missingId;
        }

        id = R.id.thirdText;
        TextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            break missingId;
        }

        id = R.id.fourth_text;
        TextView fourthText = ViewBindings.findChildViewById(rootView, id);
        if (fourthText == null) {
            break missingId;
        }

        id = R.id.list_view;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            break missingId;
        }

        id = R.id.footerText;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            break missingId;
        }

        // The cast requires the root view to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ShareImageBinding((ConstraintLayout) rootView, titleText, subtitleText, firstText, secondText,
                thirdText, fourthText, listView, footerText);
    }
    // getResourceName returns the full "package:type/entry" form of the id, which makes the
    // message specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
