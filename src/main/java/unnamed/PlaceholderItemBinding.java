/*
 * Wraps a placeholder row's root view; none of the layout's children are bound, so bind accepts
 * any view without lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of placeholder_item.
 */
public final class PlaceholderItemBinding implements ViewBinding {
    public final View rootView;

    public PlaceholderItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PlaceholderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params and inflate returns the row
        // itself; attaching, when asked for, happens on the next line.
        View root = inflater.inflate(R.layout.placeholder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaceholderItemBinding bind(View rootView) {
        return new PlaceholderItemBinding((View) rootView);
    }
}
