/*
 * Binds the keyword header layout: a LinearLayout root holding the keyword text and a label text.
 * inflate always inflates with attachToParent false and does the attaching itself with addView.
 * Either way, the view then goes through bind, which is the single place where the child views are
 * found and checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout layout_keyword_header.
 */
public final class KeywordHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView keywordTextView;
    public final TextView labelTextView;

    public KeywordHeaderBinding(LinearLayout rootView, TextView keywordTextView, TextView labelTextView) {
        this.rootView = rootView;
        this.keywordTextView = keywordTextView;
        this.labelTextView = labelTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent supplies the layout parameters even when the view is not attached; it must be
     * non-null when attachToParent is true.
     */
    public static KeywordHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_keyword_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * keyword_text_view is checked before label_text_view. When both are absent, only
     * keyword_text_view is reported. A root that is not a LinearLayout fails at the cast on the
     * return line.
     */
    public static KeywordHeaderBinding bind(View rootView) {
        int id;
        id = R.id.keyword_text_view;
        TextView keywordTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (keywordTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.label_text_view;
        TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new KeywordHeaderBinding((LinearLayout) rootView, keywordTextView, labelTextView);
    }
}
