/*
 * Binds a sub-title row by casting the child to SubTitle and putting its name into the title view;
 * this holder shows no image and ignores the position.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child;

import kotlin.jvm.internal.Intrinsics;

import unnamed.SubCategoryChildViewHolder;
import unnamed.TitleItemBinding;

public final class SubTitleViewHolder extends SubCategoryChildViewHolder {
   public final TitleItemBinding binding;

   public SubTitleViewHolder(TitleItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @Override
   public void bind(ProductSubCategoryChildItem child, int position) {
      Intrinsics.checkNotNullParameter(child, "child");
      // Any other kind of child item makes this cast throw ClassCastException.
      ProductSubCategoryChildItem.SubTitle item = (ProductSubCategoryChildItem.SubTitle)child;
      this.binding.titleView.setText((CharSequence)item.getName());
   }
}
