package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/**
 * View binding of an empty list's message and buttons (layout empty_list_view, merged into its
 * parent).
 */
public final class EmptyListViewBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final TextView description;
    public final Button firstButton;
    public final Button secondButton;

    public EmptyListViewBinding(ViewGroup rootView) {
        this.rootView = rootView;
        description = rootView.findViewById(R.id.empty_description);
        firstButton = rootView.findViewById(R.id.empty_first_button);
        secondButton = rootView.findViewById(R.id.empty_second_button);
    }

    /** The layout is a merge, so it always goes into parent. */
    public static EmptyListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(R.layout.empty_list_view, parent);
        return new EmptyListViewBinding(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
