/*
 * Binds a popular-brand row, showing a rank-style icon picked by list position, the brand name,
 * and a thumbnail loaded from the item's URL. bind casts the generic child item to
 * PopularBrandItem, so the adapter must give this holder only that kind of item. The icon comes
 * from a resource array that is opened and recycled on each bind. ThumbnailOptions is a stateless
 * request customizer that applies center cropping.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import unnamed.PopularBrandItemBinding;
import unnamed.SubCategoryChildViewHolder;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

public final class PopularBrandViewHolder extends SubCategoryChildViewHolder {
   public final PopularBrandItemBinding binding;

   public PopularBrandViewHolder(PopularBrandItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @Override
   public void bind(ProductSubCategoryChildItem child, int position) {
      Intrinsics.checkNotNullParameter(child, "child");
      ProductSubCategoryChildItem.PopularBrandItem item = (ProductSubCategoryChildItem.PopularBrandItem)child;
      // The drawable array is read fresh on every bind and must be recycled before bind returns.
      TypedArray typedArray = this.itemView.getResources().obtainTypedArray(R.array.popular_brand_icons);
      // Icons start at position 1 and cycle through the array: with 3 icons, positions 1, 2, 3, 4
      // give indexes 0, 1, 2, 0.
      int index = (position - 1) % typedArray.length();
      this.binding.iconView.setImageDrawable(typedArray.getDrawable(index));
      // The drawable must be read before recycling, because a recycled TypedArray can no longer be
      // used.
      typedArray.recycle();
      this.binding.nameView.setText(item.getName());
      ImageView thumbnail = this.binding.thumbnailView;
      Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
      ViewsKt.loadUrl(thumbnail, item.getImageUrl(), false, ThumbnailOptions.instance);
   }

   public static final class ThumbnailOptions extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
      public static final ThumbnailOptions instance = new ThumbnailOptions();

      public ThumbnailOptions() {
         super(1);
      }

      @Override
      public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> $this$showUrl) {
         Intrinsics.checkNotNullParameter($this$showUrl, "$this$showUrl");
         // Only center cropping is set here, so the decode format stays at the loader's default.
         BaseRequestOptions centerCropped = $this$showUrl.centerCrop();
         Intrinsics.checkNotNullExpressionValue(centerCropped, "centerCrop(...)");
         return (RequestBuilder)centerCropped;
      }
   }
}
