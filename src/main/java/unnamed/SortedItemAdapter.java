package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.w;
import androidx.recyclerview.widget.x;

import java.util.Collection;
import java.util.List;

public final class SortedItemAdapter extends BaseListAdapter<SeriesItemViewHolder> {
    public final Function1<SeriesItem, Unit> itemClickListener;
    public final w<SeriesItem> items;

    public SortedItemAdapter(Function1<? super SeriesItem, Unit> itemClickListener) {
        Intrinsics.f(itemClickListener, "itemClickListener");
        this.itemClickListener = (Function1<SeriesItem, Unit>) itemClickListener;
        // The comparator decides order, the item checks decide identity and content; changing any
        // of them changes how updates are applied.
        this.items = new w<>(SeriesItem.class, new x<SeriesItem>(this) {
            @Override // androidx.recyclerview.widget.x
            public int compare(SeriesItem o1, SeriesItem o2) {
                Intrinsics.f(o1, "o1");
                Intrinsics.f(o2, "o2");
                // Orders ascending by index: index 2 sorts before 5 because 2 - 5 is negative.
                return o1.getIndex() - o2.getIndex();
            }

            @Override // androidx.recyclerview.widget.x
            public boolean areContentsTheSame(SeriesItem oldItem, SeriesItem newItem) {
                Intrinsics.f(oldItem, "oldItem");
                Intrinsics.f(newItem, "newItem");
                // Equality decides content, so any differing field counts as a change to an item.
                return Intrinsics.a(oldItem, newItem);
            }

            @Override // androidx.recyclerview.widget.x
            public boolean areItemsTheSame(SeriesItem item1, SeriesItem item2) {
                Intrinsics.f(item1, "item1");
                Intrinsics.f(item2, "item2");
                // Identity is contentIndex, not index, so an item whose index changes is still the
                // same item.
                return item1.getContentIndex() == item2.getContentIndex();
            }
        });
    }

    @Override
    public void onBindViewHolder(SeriesItemViewHolder holder, int i) {
        Intrinsics.f(holder, "holder");
        Object seriesItem = this.items.l(i);
        Intrinsics.e(seriesItem, "get(...)");
        holder.bind((SeriesItem) seriesItem);
    }

    @Override
    public SeriesItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.f(parent, "parent");
        SeriesItemBinding c = SeriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.e(c, "inflate(...)");
        // Every holder gets the same click listener passed to the constructor.
        return new SeriesItemViewHolder(c, this.itemClickListener);
    }

    public final void replaceItems(List<SeriesItem> newList) {
        Intrinsics.f(newList, "newList");
        this.items.s((Collection) newList);
    }

    @Override
    public int getItemCount() {
        // The count comes from items, the same store onBindViewHolder reads from.
        return this.items.x();
    }
}
