/*
 * Binds fragment_popular_keyword: a LinearLayout root with a TextView and a RecyclerView, which
 * bind checks in that order after inflate creates the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are non-null when the instance is built through bind, which throws rather than return a
 * partial binding.
 */
public final class FragmentPopularKeywordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView recentText;
    public final RecyclerView listView;

    public FragmentPopularKeywordBinding(LinearLayout rootView, TextView recentText, RecyclerView listView) {
        this.rootView = rootView;
        this.recentText = recentText;
        this.listView = listView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent false keeps the inflater from returning parent, so bind searches the new
     * layout; a true flag with a null parent throws.
     */
    public static FragmentPopularKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_popular_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPopularKeywordBinding bind(View rootView) {
        int id;
        // A break skips the return and lands on the throw with id set to the failed lookup; if
        // both views are missing, recent_text is reported because it is checked first.
        missingId: {
            id = R.id.recent_text;
            TextView recentText = ViewBindings.findChildViewById(rootView, id);
            if (recentText == null) {
                break missingId;
            }
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            return new FragmentPopularKeywordBinding((LinearLayout) rootView, recentText, listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
