package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRankBannerAdapter extends BaseListAdapter<ImageRankViewHolder> {
    public final SortedList<Banner> sortedList = new SortedList<>(Banner.class, new SortedListAdapterCallback<Banner>(this) {
        public boolean areContentsTheSame(Banner oldItem, Banner newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Identity uses full equality, so a banner whose data changed counts as a different item
        // rather than an update of the old one.
        public boolean areItemsTheSame(Banner item1, Banner item2) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            return Intrinsics.areEqual(item1, item2);
        }

        public int compare(Banner o1, Banner o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Banners sort by ascending getOrder(); e.g. orders 3 and 1 give a positive result,
            // placing order 1 first.
            return o1.getOrder() - o2.getOrder();
        }
    });

    /**
     * Count and positions come from sortedList, so it must be the only source of adapter data.
     */
    public int getItemCount() {
        return this.sortedList.size();
    }

    public void onBindViewHolder(ImageRankViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.sortedList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((Banner) obj);
    }

    public ImageRankViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageRankItemBinding binding = ImageRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageRankViewHolder(binding);
    }

    public final void submitList(List<Banner> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.sortedList.replaceAll(newList);
    }
}
