/*
 * Shows filter chips in a RecyclerView whose items live in a SortedList. The SortedList keeps them
 * ordered and sends insert, remove, move and change notices to this adapter through
 * SortedListAdapterCallback. submitList hands a new list to the SortedList, which compares it with
 * the current items. Each view holder gets the adapter's click listener when it is created, and
 * calls it with the bound FilterItem when its row is tapped.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
   /**
    * Sole store of the displayed items; getItemCount and onBindViewHolder read it by position.
    */
   public final SortedList<FilterItem> differ;
   /**
    * Copied into each holder at creation, so set it before rows are created; later changes do not
    * reach holders that already exist.
    */
   public Function1<? super FilterItem, Unit> clickListener;

   public FilterAdapter() {
      this.differ = new SortedList<>(FilterItem.class, new SortedListAdapterCallback<FilterItem>(this) {
         // Orders by filter type, then by id within the same type
         @Override
         public int compare(FilterItem o1, FilterItem o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Example: two items of the same type with ids 3 and 7 give -4, so id 3 comes first;
            // items of different types compare by enum ordinal.
            return o1.getFilterType() == o2.getFilterType() ? o1.getId() - o2.getId() : o1.getFilterType().ordinal() - o2.getFilterType().ordinal();
         }

         @Override
         public boolean areContentsTheSame(FilterItem oldItem, FilterItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses equals, so a changed field on the same item brings a change notice and a
            // rebind.
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(FilterItem item1, FilterItem item2) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            // Compares identity, not equals: a new but equal object that replaces an old one
            // counts as a different item.
            return item1 == item2;
         }
      });
   }

   @Override
   public int getItemCount() {
      return this.differ.size();
   }

   public final Function1<FilterItem, Unit> getClickListener() {
      return (Function1<FilterItem, Unit>)this.clickListener;
   }

   @Override
   public void onBindViewHolder(FilterViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // SortedList.get throws for a position outside zero to size minus one.
      Object item = this.differ.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      holder.bind((FilterItem)item);
   }

   @Override
   public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      FilterItemBinding binding = FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new FilterViewHolder(binding, this.clickListener);
   }

   public final void submitList(List<? extends FilterItem> filterItems) {
      Intrinsics.checkNotNullParameter(filterItems, "filterItems");
      // Replaces the current items, so a filter taken off the selection leaves the bar.
      this.differ.replaceAll((Collection)filterItems);
   }

   public final void setClickListener(Function1<? super FilterItem, Unit> listener) {
      this.clickListener = listener;
   }

   public static final class FilterViewHolder extends RecyclerView.ViewHolder {
      public final FilterItemBinding binding;
      public final Function1<FilterItem, Unit> clickListener;

      public FilterViewHolder(FilterItemBinding binding, Function1<? super FilterItem, Unit> clickListener) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
         this.clickListener = (Function1<FilterItem, Unit>)clickListener;
      }

      public final void bind(FilterItem filterItem) {
         Intrinsics.checkNotNullParameter(filterItem, "filterItem");
         this.binding.titleText.setText(filterItem.getCode());
         FilterViewHolder holder = this;
         // Set on every bind, so a recycled holder reports the item it shows now, not the one it
         // showed first.
         this.binding.itemContainer.setOnClickListener((view) -> {
            onItemClicked(holder, filterItem, view);
         });
      }

      public static final void onItemClicked(FilterViewHolder holder, FilterItem filterItem, View view) {
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(filterItem, "$filterItem");
         Function1<FilterItem, Unit> listener = holder.clickListener;
         // With no listener, taps are ignored.
         if (listener != null) {
            listener.invoke(filterItem);
         }

      }
   }
}
