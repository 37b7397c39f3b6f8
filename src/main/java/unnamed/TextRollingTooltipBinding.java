/*
 * Binds the rolling tooltip layout: a FrameLayout root holding a front and a back TextView.
 * inflate builds the view tree, optionally adds it to a parent, and then hands the inflated root
 * to bind. bind looks up both texts and throws if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the rolling tooltip (view_text_rolling_tooltip): the two texts that take turns. */
public final class TextRollingTooltipBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView frontText;
    public final TextView backText;

    public TextRollingTooltipBinding(FrameLayout rootView, TextView frontText, TextView backText) {
        this.rootView = rootView;
        this.frontText = frontText;
        this.backText = backText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TextRollingTooltipBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from the root's XML are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static TextRollingTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. LayoutInflater would otherwise return the parent
        // rather than the inflated root, and bind needs the root. Attaching is done by hand below
        // instead.
        View root = inflater.inflate(R.layout.view_text_rolling_tooltip, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextRollingTooltipBinding bind(View rootView) {
        int id;
        // id is reused for each lookup, so missing() reports the id that failed. With both texts
        // absent, front_text is the one reported.
        id = R.id.front_text;
        TextView frontText = ViewBindings.findChildViewById(rootView, id);
        if (frontText == null) {
            throw missing(rootView, id);
        }
        id = R.id.back_text;
        TextView backText = ViewBindings.findChildViewById(rootView, id);
        if (backText == null) {
            throw missing(rootView, id);
        }
        // A root that is not a FrameLayout throws ClassCastException here, after both children
        // were found.
        return new TextRollingTooltipBinding((FrameLayout) rootView, frontText, backText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the id's full resource name from getResourceName.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
