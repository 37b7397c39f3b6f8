package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows keywords with a layout chosen per item type. Every view holder receives the same click
 * listener.
 */
public final class  KeywordItemAdapter extends RecyclerView.Adapter<ItemViewHolder4> {

    public final Function1<Keyword, Unit> keywordClickListener;
    public final List<Keyword> items = new ArrayList<>();

    public KeywordItemAdapter(Function1<? super Keyword, Unit> onKeywordItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(onKeywordItemClickListener, "onKeywordItemClickListener");
        this.keywordClickListener = (Function1) onKeywordItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the KeywordType ordinal, and onCreateViewHolder matches it against the
        // same ordinals.
        return this.items.get(position).getType().ordinal();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder4 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewHolder4 viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == KeywordType.Trend.ordinal()) {
            TrendItemBinding binding = TrendItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            Function1<Keyword, Unit> clickListener = keywordClickListener;
            viewHolder = new ItemViewHolder3(binding, clickListener);
        } else if (viewType == KeywordType.Recommendation.ordinal()) {
            RecommendationItemBinding binding = RecommendationItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            Function1<Keyword, Unit> clickListener = keywordClickListener;
            viewHolder = new ItemViewHolder6(binding, clickListener);
        } else {
            GenericItemBinding binding = GenericItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            Function1<Keyword, Unit> clickListener = keywordClickListener;
            viewHolder = new ChoiceButtonViewHolder(binding, clickListener);
        }

        return viewHolder;
    }

    /**
     * Copies newItems into this adapter's own list, so later changes to the caller's list do not
     * show here. Passing this adapter's items list itself leaves it empty, because it is cleared
     * before the copy.
     */
    public final void setItems(List<Keyword> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        items.clear();
        items.addAll(newItems);
        // Rebinds every row, since no per-item change is tracked.
        notifyDataSetChanged();
    }
}
