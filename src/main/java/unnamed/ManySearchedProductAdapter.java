/*
 * Shows a list of product cards kept in order by each item's index, inflating each row from the
 * product info layout and binding it through ProductItemViewHolder. setItems hands a whole new
 * list to the SortedList, whose callback works out which items were added, removed, moved or
 * changed and calls this adapter's notify methods, so the RecyclerView redraws only the rows that
 * changed. Every holder gets the listener, lifecycle owner and server time scheduler that the
 * adapter was built with.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ManySearchedProductAdapter extends RecyclerView.Adapter<ProductItemViewHolder> {
   public final ScreenEventListener controller;
   public final LifecycleOwner viewLifecycleOwner;
   public final ServerTimeScheduler serverTimeScheduler;
   /**
    * Holds the items in sorted order; getItemCount and onBindViewHolder read its size and
    * positions, so it is the adapter's only source of rows.
    */
   public final SortedList<ProductListItem.ProductItem> differ;

   public ManySearchedProductAdapter(ScreenEventListener controller, LifecycleOwner viewLifecycleOwner, ServerTimeScheduler serverTimeScheduler) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
      Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
      this.controller = controller;
      this.viewLifecycleOwner = viewLifecycleOwner;
      this.serverTimeScheduler = serverTimeScheduler;
      // Passing this adapter to the callback lets the SortedList send its insert, remove, move and
      // change notifications straight to the adapter.
      this.differ = new SortedList<>(ProductListItem.ProductItem.class, new SortedListAdapterCallback<ProductListItem.ProductItem>(this) {
         @Override
         public boolean areItemsTheSame(ProductListItem.ProductItem item1, ProductListItem.ProductItem item2) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            // Items with the same product id count as one entry, so a product whose other fields
            // change is updated in place rather than removed and inserted again.
            return item1.getProductId() == item2.getProductId();
         }

         @Override
         public boolean areContentsTheSame(ProductListItem.ProductItem oldItem, ProductListItem.ProductItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses equals, so a same-id item whose fields differ in any way is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public int compare(ProductListItem.ProductItem o1, ProductListItem.ProductItem o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Sorts ascending by list order. For example, orders 7 and 3 give 4, so order 3 comes first.
            return o1.getIndex() - o2.getIndex();
         }
      });
   }

   @Override
   public int getItemCount() {
      return this.differ.size();
   }

   @Override
   public void onBindViewHolder(ProductItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The position counts in sorted order, not in the order the list was given to setItems.
      Object item = this.differ.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      holder.bind((ProductListItem.ProductItem)item);
   }

   @Override
   public ProductItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ProductInfoItemBinding binding = ProductInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      ScreenEventListener screenController = this.controller;
      LifecycleOwner lifecycleOwner = this.viewLifecycleOwner;
      return new ProductItemViewHolder(binding, screenController, lifecycleOwner, this.serverTimeScheduler);
   }

   public final void setItems(List<ProductListItem.ProductItem> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // replaceAll drops items missing from the new list, adds new ones and updates matching ones
      // in one batch; an empty list clears the adapter.
      this.differ.replaceAll((Collection)items);
   }
}
