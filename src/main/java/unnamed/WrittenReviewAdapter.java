package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of a member's written reviews, in the order the state gives them (the header first).
 * Each row's view type is its layout, and the row binds itself through the presenter.
 */
public final class WrittenReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RemoteDataSource presenter;
    public final List<WrittenReviewListItem> items = new ArrayList<>();

    public WrittenReviewAdapter(RemoteDataSource presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    public final void submitItems(List<? extends WrittenReviewListItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "items");
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewsKt.inflate(parent, viewType);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(presenter, holder.itemView);
    }
}
