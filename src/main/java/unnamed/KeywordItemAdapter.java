/*
 * Recycler adapter that owns its own list of keyword items and picks one of three holder types per
 * item from the item's keyword kind. getItemViewType reports the kind's ordinal.
 * onCreateViewHolder maps the Trend and Recommendation ordinals to their own layouts and every
 * other value to a generic choice-button layout. onBindViewHolder hands the item at the position
 * to the holder. Every holder receives the single click listener passed to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class  KeywordItemAdapter extends RecyclerView.Adapter<KeywordItemViewHolder> {

    /**
     * Stored with a cast from the wildcard type so each holder can receive it as a plain listener
     * of items.
     */
    public final Function1<ArCommerceKeywordItem, Unit> keywordClickListener;
    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
     * show until setItems runs again.
     */
    public final List<ArCommerceKeywordItem> items = new ArrayList<>();

    public KeywordItemAdapter(Function1<? super ArCommerceKeywordItem, Unit> onKeywordItemClickListener) {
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
        // The view type is the ArCommerceKeyword ordinal, and onCreateViewHolder matches it against the
        // same ordinals.
        return this.items.get(position).getKeyword().ordinal();
    }

    @Override
    public void onBindViewHolder(KeywordItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public KeywordItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        KeywordItemViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == ArCommerceKeyword.Trend.ordinal()) {
            TrendItemBinding binding = TrendItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            Function1<ArCommerceKeywordItem, Unit> clickListener = keywordClickListener;
            viewHolder = new TrendKeywordViewHolder(binding, clickListener);
        } else if (viewType == ArCommerceKeyword.Recommendation.ordinal()) {
            RecommendationItemBinding binding = RecommendationItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            Function1<ArCommerceKeywordItem, Unit> clickListener = keywordClickListener;
            viewHolder = new RecommendationKeywordViewHolder(binding, clickListener);
        } else {
            GenericItemBinding binding = GenericItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            Function1<ArCommerceKeywordItem, Unit> clickListener = keywordClickListener;
            viewHolder = new ChoiceButtonViewHolder(binding, clickListener);
        }

        return viewHolder;
    }

    /**
     * Replaces the whole list, then calls notifyDataSetChanged so every visible row rebinds. An
     * empty list leaves the view with no rows.
     */
    public final void setItems(List<ArCommerceKeywordItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
