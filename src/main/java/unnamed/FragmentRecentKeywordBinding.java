/*
 * Binds fragment_recent_keyword: inflate builds the view tree, and bind looks up six required
 * child views by id and returns them with the LinearLayout root in a holder of final fields. The
 * lookups run in a fixed order and stop at the first missing view, which is reported by its
 * resource name.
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

public final class FragmentRecentKeywordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView firstText;
    public final TextView subtitleText;
    public final TextView removeAllRecentKeywordsButton;
    public final RecyclerView listView;
    public final TextView noRecentKeyword;
    public final TextView noSaveRecentKeyword;

    public FragmentRecentKeywordBinding(LinearLayout rootView, TextView firstText, TextView subtitleText, TextView removeAllRecentKeywordsButton,
            RecyclerView listView, TextView noRecentKeyword, TextView noSaveRecentKeyword) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.subtitleText = subtitleText;
        this.removeAllRecentKeywordsButton = removeAllRecentKeywordsButton;
        this.listView = listView;
        this.noRecentKeyword = noRecentKeyword;
        this.noSaveRecentKeyword = noSaveRecentKeyword;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against the parent without attaching, so the layout params come from the parent,
     * then attaches by hand. With attachToParent true, a null parent fails at addView.
     */
    public static FragmentRecentKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recent_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecentKeywordBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one throw. id always holds the id of
        // the lookup that just ran, so if list_view is missing after three views were found, the
        // exception names list_view and no later id.
        missingId: {
            id = R.id.first_text;
            // findChildViewById searches only the root's children, so the root itself never
            // matches, and it returns null when the id is absent.
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.remove_all_recent_keywords_button;
            TextView removeAllRecentKeywordsButton = ViewBindings.findChildViewById(rootView, id);
            if (removeAllRecentKeywordsButton == null) {
                break missingId;
            }
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.no_recent_keyword;
            TextView noRecentKeyword = ViewBindings.findChildViewById(rootView, id);
            if (noRecentKeyword == null) {
                break missingId;
            }
            id = R.id.no_save_recent_keyword;
            TextView noSaveRecentKeyword = ViewBindings.findChildViewById(rootView, id);
            if (noSaveRecentKeyword == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the cast requires the layout's root to
            // be a LinearLayout.
            return new FragmentRecentKeywordBinding((LinearLayout) rootView, firstText, subtitleText, removeAllRecentKeywordsButton, listView,
                    noRecentKeyword, noSaveRecentKeyword);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
