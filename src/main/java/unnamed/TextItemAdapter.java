package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class TextItemAdapter extends ArrayAdapter<CharSequence> {

    public TextItemAdapter(Context context) {
        super(context, 2131558938);
        Intrinsics.f(context, "context");
        setDropDownViewResource(2131558953);
    }

    /**
     * ArrayAdapter.addAll appends the items in order and, with default settings, notifies
     * observers.
     */
    public final void addItems(List<? extends CharSequence> items) {
        Intrinsics.f(items, "items");
        addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.f(parent, "parent");
        ItemBinding2 itemBinding;
        // A recycled convertView is rebound rather than re-inflated; a new binding is inflated
        // only when there is none to reuse.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            itemBinding = ItemBinding2.inflate(inflater);
        } else {
            itemBinding = ItemBinding2.bind(convertView);
        }
        Intrinsics.c(itemBinding);
        itemBinding.textView.setText(getItem(position));
        ConstraintLayout root = itemBinding.getRoot();
        Intrinsics.e(root, "getRoot(...)");
        return root;
    }

}
