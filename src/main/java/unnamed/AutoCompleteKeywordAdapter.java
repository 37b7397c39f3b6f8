/*
 * Shows the auto-completed keywords as one TextView row each and hands a tapped row's keyword to
 * the search screen's controller. Each new result comes in through setItems, which replaces the
 * adapter's own list and redraws every row, so binding by position always reads the last list set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The auto-completed keywords for the typed text; a tap searches the keyword through the search
 * screen's controller.
 */
public final class AutoCompleteKeywordAdapter extends RecyclerView.Adapter<AutoCompleteKeywordAdapter.KeywordViewHolder> {
    public final SearchScreenController controller;
    public final List<AutoCompleteKeyword> items = new ArrayList<>();

    public AutoCompleteKeywordAdapter(SearchScreenController controller) {
        this.controller = controller;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public KeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, because it is cast and then serves as the
        // holder's whole view.
        return new KeywordViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_complete_keyword, parent, false));
    }

    @Override
    public void onBindViewHolder(KeywordViewHolder holder, int position) {
        AutoCompleteKeyword item = this.items.get(position);
        holder.textView.setText(item.getKeyword());
        // The listener is set again on every bind, so a recycled row sends the keyword of the item
        // it now shows; with a null controller a tap does nothing.
        holder.textView.setOnClickListener(view -> {
            if (this.controller != null) {
                this.controller.onAutoKeywordClicked(item.getKeyword());
            }
        });
    }

    public final void setItems(List<AutoCompleteKeyword> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The entries are copied into the adapter's own list, so later changes to newItems do not
        // reach the rows.
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    public static final class KeywordViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public KeywordViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
