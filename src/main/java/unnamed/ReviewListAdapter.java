/*
 * RecyclerView adapter whose items live in a SortedList ordered by review id. replaceItems hands a
 * new list to the SortedList, which works out insertions, removals, moves and changes and notifies
 * this adapter through its callback. Each item's layout id serves as its view type, so
 * onCreateViewHolder inflates that layout and gives the holder the shared presenter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

public final class ReviewListAdapter extends RecyclerView.Adapter<ReviewItemViewHolder> {
    public final ReviewItemPresenter presenter;
    public final SortedList<ProductReviewListItem> sortedList;

    public ReviewListAdapter(ReviewItemPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        this.sortedList = new SortedList<>(ProductReviewListItem.class, new SortedListAdapterCallback<ProductReviewListItem>(this) {
            @Override
            public boolean areContentsTheSame(ProductReviewListItem oldItem, ProductReviewListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents count as unchanged only for the same instance, so a new object with an
                // existing id is reported as changed and rebound.
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(ProductReviewListItem item1, ProductReviewListItem item2) {
                Intrinsics.checkNotNullParameter(item1, "item1");
                Intrinsics.checkNotNullParameter(item2, "item2");
                // Items are matched by id, so an incoming item with an existing id replaces that
                // entry instead of adding a second one.
                return item1.getId() == item2.getId();
            }

            @Override
            public int compare(ProductReviewListItem o1, ProductReviewListItem o2) {
                Intrinsics.checkNotNullParameter(o1, "o1");
                Intrinsics.checkNotNullParameter(o2, "o2");
                // Sorts ascending by id, e.g. ids 7 and 3 give 4, so the item with id 3 comes
                // first.
                return o1.getId() - o2.getId();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.sortedList.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.sortedList.get(i).getLayoutId();
    }

    @Override
    public void onBindViewHolder(ReviewItemViewHolder reviewItemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(reviewItemViewHolder, "holder");
        ProductReviewListItem item = this.sortedList.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        reviewItemViewHolder.bind(item);
    }

    @Override
    public ReviewItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // i is the layout id returned by getItemViewType, so it can be inflated directly.
        View view = ViewsKt.inflate(viewGroup, i);
        return new ReviewItemViewHolder(view, this.presenter);
    }

    public final void replaceItems(List<? extends ProductReviewListItem> list) {
        Intrinsics.checkNotNullParameter(list, "newList");
        // replaceAll sorts the new items and sends the needed change callbacks, so no separate
        // notify call is required here.
        this.sortedList.replaceAll((Collection) list);
    }
}
