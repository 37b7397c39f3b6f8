/*
 * Spinner adapter for text items. The selected item is drawn with the exploration header layout
 * through its view binding, and the drop-down rows use a separate layout that ArrayAdapter
 * inflates itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class TextItemAdapter extends ArrayAdapter<CharSequence> {

    public TextItemAdapter(Context context) {
        super(context, R.layout.exploration_header_spinner_item);
        Intrinsics.checkNotNullParameter(context, "context");
        setDropDownViewResource(R.layout.spinner_text_drop_down_item);
    }

    public final void addItems(List<? extends CharSequence> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // ArrayAdapter.addAll appends after existing items and, with its default setting, notifies
        // observers.
        addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ExplorationHeaderSpinnerItemBinding itemBinding;
        // A recycled convertView is bound rather than inflated again. Without a parent, a new view
        // is inflated with no layout parameters taken from the spinner.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            itemBinding = ExplorationHeaderSpinnerItemBinding.inflate(inflater);
        } else {
            itemBinding = ExplorationHeaderSpinnerItemBinding.bind(convertView);
        }
        Intrinsics.checkNotNull(itemBinding);
        itemBinding.textView.setText(getItem(position));
        ConstraintLayout root = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

}
