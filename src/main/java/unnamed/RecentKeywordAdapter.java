/*
 * Shows RecentKeyword entries in rows built from IconTextBinding. setItems replaces the whole list
 * and redraws every row. Each holder receives its keyword and both callbacks at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The recent keywords, newest first. A row's tap searches its keyword through the search screen;
 * its icon removes it through recentKeywordController.
 */
public final class RecentKeywordAdapter extends RecyclerView.Adapter<RecentKeywordViewHolder> {
    public final SearchScreenController listener;
    public final StringCallback recentKeywordController;
    public final List<RecentKeyword> items = new ArrayList<>();

    public RecentKeywordAdapter(SearchScreenController listener, StringCallback recentKeywordController) {
        // Only the keyword callback is null-checked; listener may be null and is handed to holders
        // as it is.
        Intrinsics.checkNotNullParameter(recentKeywordController, "recentKeywordController");
        this.listener = listener;
        this.recentKeywordController = recentKeywordController;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecentKeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentKeywordViewHolder(IconTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecentKeywordViewHolder holder, int position) {
        // Callbacks are passed on every bind, so a recycled holder gets the keyword at its current
        // position.
        holder.bind(this.items.get(position), this.listener, this.recentKeywordController);
    }

    public final void setItems(List<RecentKeyword> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The adapter copies the items into its own list, so later changes to newItems do not
        // reach the rows. notifyDataSetChanged then redraws every row without per-item animation.
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }
}
