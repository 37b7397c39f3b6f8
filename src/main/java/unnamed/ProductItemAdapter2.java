package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.w;
import androidx.recyclerview.widget.x;

import java.util.Collection;
import java.util.List;

/**
 * Adapter backed by a sorted list in ascending id order. Rows with the same id are treated as the
 * same item.
 */
public final class ProductItemAdapter2 extends BaseListAdapter<ReviewItemViewHolder> {
    public final ReviewItemPresenter presenter;
    public final w<ReviewListItem3> sortedList;

    public ProductItemAdapter2(ReviewItemPresenter presenter) {
        de3.f(presenter, "presenter");
        this.presenter = presenter;
        this.sortedList = new w<>(ReviewListItem3.class, new x<ReviewListItem3>(this) {
            @Override
            public boolean areContentsTheSame(ReviewListItem3 oldItem, ReviewListItem3 newItem) {
                de3.f(oldItem, "oldItem");
                de3.f(newItem, "newItem");
                // Contents count as unchanged only for the same instance, so an equal but newly
                // built item is rebound.
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(ReviewListItem3 item1, ReviewListItem3 item2) {
                de3.f(item1, "item1");
                de3.f(item2, "item2");
                return item1.getId() == item2.getId();
            }

            @Override
            public int compare(ReviewListItem3 o1, ReviewListItem3 o2) {
                de3.f(o1, "o1");
                de3.f(o2, "o2");
                return o1.getId() - o2.getId();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.sortedList.x();
    }

    @Override
    public int getItemViewType(int i) {
        // The item's view type is passed unchanged to inflate33 when the holder is created.
        return this.sortedList.l(i).getViewType();
    }

    @Override
    public void onBindViewHolder(ReviewItemViewHolder reviewItemViewHolder, int i) {
        de3.f(reviewItemViewHolder, "holder");
        ReviewListItem3 item = this.sortedList.l(i);
        de3.e(item, "get(...)");
        reviewItemViewHolder.bind(item);
    }

    @Override
    public ReviewItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        de3.f(viewGroup, "parent");
        View view = ViewsKt.inflate33(viewGroup, i);
        return new ReviewItemViewHolder(view, this.presenter);
    }

    /**
     * The given list is handed to the sorted list as a whole, and the order comes from compare,
     * not from the list.
     */
    public final void replaceItems(List<? extends ReviewListItem3> list) {
        de3.f(list, "newList");
        this.sortedList.s((Collection) list);
    }
}
