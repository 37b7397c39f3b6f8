/*
 * Supplies view holders for the placeholder entry of the exploration list. The view type is the
 * ordinal of the PlaceHolder item type, so it matches items of that type only while the enum order
 * stays as it is. Each holder inflates the placeholder layout, and binding only checks that an
 * item was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderAdapterDelegate implements ViewHolderAdapter<PlaceholderAdapterDelegate.PlaceholderHolder, ExplorationUiModel.Header> {
   public final int viewType;

   public PlaceholderAdapterDelegate() {
      this.viewType = ExplorationUiModel.ItemType.PlaceHolder.ordinal();
   }

   @Override
   public PlaceholderHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
      PlaceholderItemBinding binding = PlaceholderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PlaceholderHolder(binding);
   }

   @Override
   public void bindViewHolder(PlaceholderHolder viewHolder, ExplorationUiModel.Header item) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(item, "item");
      viewHolder.bind(item);
   }

   public final class PlaceholderHolder extends RecyclerView.ViewHolder {
      public PlaceholderHolder(PlaceholderItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
      }

      /**
       * Only the null check runs, so what the placeholder shows comes from its layout alone.
       */
      public final void bind(ExplorationUiModel.Header placeholder) {
         Intrinsics.checkNotNullParameter(placeholder, "item");
      }
   }
}
