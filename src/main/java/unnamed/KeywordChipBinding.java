/*
 * Holds the keyword chip's root layout and its two child views, so callers reach them without
 * looking them up again. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, then hands the view to bind. bind looks up each child by id and casts the root.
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
 * View binding of layout view_home_keyword_chip.
 */
public final class KeywordChipBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout keywordLayout;
    public final TextView brandTextView;

    public KeywordChipBinding(LinearLayout rootView, LinearLayout keywordLayout, TextView brandTextView) {
        this.rootView = rootView;
        this.keywordLayout = keywordLayout;
        this.brandTextView = brandTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static KeywordChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_home_keyword_chip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups run keyword_layout first, so if both views are missing, the exception names
     * keyword_layout. rootView must itself be a LinearLayout, or the cast at the end throws
     * ClassCastException.
     */
    public static KeywordChipBinding bind(View rootView) {
        int id;
        id = R.id.keyword_layout;
        LinearLayout keywordLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (keywordLayout == null) {
            // getResourceName turns the numeric id into its resource name, so the message shows
            // which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.brand_text_view;
        TextView brandTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (brandTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new KeywordChipBinding((LinearLayout) rootView, keywordLayout, brandTextView);
    }
}
