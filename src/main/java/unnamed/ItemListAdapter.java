/*
 * RecyclerView adapter over a SortedList of notification settings, kept in ascending id order.
 * Each row's view type comes from its item and is passed to inflate. Binding is handed to the item
 * together with the shared presenter. replaceItems gives a new list to the SortedList, whose
 * callback sends the change notifications back to this adapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ItemListAdapter extends BaseListAdapter<RecyclerView.ViewHolder> {
    public final ItemPresenter presenter;
    public final SortedList<NotificationSettings> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType is passed straight to inflate, so the item's view
        // type decides what gets inflated.
        return new RecyclerView.ViewHolder(ViewsKt.inflate(parent, viewType)) {};
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationSettings notifySection = this.items.get(position);
        notifySection.bind(this.presenter, holder.itemView);
    }

    public final void replaceItems(List<? extends NotificationSettings> newItems) {
        // replaceAll compares the new items with the current ones through the callback and
        // notifies only for rows that were added, removed, moved or changed. The raw Collection
        // cast lets a list of a subtype be passed in.
        this.items.replaceAll((Collection) newItems);
    }

    public ItemListAdapter(ItemPresenter presenter) {
        super();
        this.presenter = presenter;
        this.items = new SortedList<>(NotificationSettings.class, new SortedListAdapterCallback<NotificationSettings>(this) {

            @Override
            public boolean areItemsTheSame(NotificationSettings item1, NotificationSettings item2) {
                // Items with equal ids count as the same row, so a new version of an item replaces
                // the old one instead of being added.
                return item1.getId() == item2.getId();
            }

            @Override
            public int compare(NotificationSettings o1, NotificationSettings o2) {
                // Sorts ascending by id. For example, ids 3 and 7 give -4, so the item with id 3
                // comes first.
                return o1.getId() - o2.getId();
            }

            @Override
            public boolean areContentsTheSame(NotificationSettings oldItem, NotificationSettings newItem) {
                // Uses equals, so an item with the same id but changed fields gets a change
                // notification.
                return Objects.equals(oldItem, newItem);
            }
        });
    }
}
