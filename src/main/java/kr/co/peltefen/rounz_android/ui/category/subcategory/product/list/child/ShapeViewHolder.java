/*
 * Binds a shape row by casting the child to ShapeItem, then setting its name and an icon from the
 * drawable resource that the item's shape type supplies, clipped to the icon view's outline.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ShapeItemBinding;
import unnamed.SubCategoryChildViewHolder;

public final class ShapeViewHolder extends SubCategoryChildViewHolder {
   public final ShapeItemBinding binding;

   public ShapeViewHolder(ShapeItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @Override
   public void bind(ProductSubCategoryChildItem child, int position) {
      Intrinsics.checkNotNullParameter(child, "child");
      ProductSubCategoryChildItem.ShapeItem item = (ProductSubCategoryChildItem.ShapeItem)child;
      this.binding.nameView.setText(item.getName());
      this.binding.iconView.setClipToOutline(true);
      // The shape type chooses the image, so no network load is needed for this row.
      this.binding.iconView.setImageResource(item.getShapeType().getImageResource());
   }
}
