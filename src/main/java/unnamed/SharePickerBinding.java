/*
 * Holds the share picker sheet's title text and its recycler view, taken from dialog_share_picker.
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

import kr.co.peltefen.rounz_android.R;

/** Binding of the share picker sheet (dialog_share_picker): its title and the row of ways. */
public final class SharePickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final RecyclerView recyclerView;

    public SharePickerBinding(LinearLayout rootView, TextView title, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SharePickerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied, and the view
        // comes back unattached.
        return bind(inflater.inflate(R.layout.dialog_share_picker, null, false));
    }

    public static SharePickerBinding bind(View rootView) {
        // The title is looked up before the list; id tracks the one just looked up, so the
        // NullPointerException names the missing view.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new SharePickerBinding((LinearLayout) rootView, title, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
