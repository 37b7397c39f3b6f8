/*
 * Binds an all-brand row of the product sub-category list, showing the brand name, its group
 * header as a title and a clipped thumbnail loaded from the item's image URL. bind casts the
 * generic child item to AllBrandItem, so the adapter must give this holder only that kind of item.
 * ThumbnailOptions is one stateless instance that the URL loader applies to every request.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import unnamed.SubCategoryChildViewHolder;
import unnamed.TitleIconItemBinding;
import unnamed.ViewsKt;

public final class AllBrandViewHolder extends SubCategoryChildViewHolder {
   public final TitleIconItemBinding binding;

   public AllBrandViewHolder(TitleIconItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @Override
   public void bind(ProductSubCategoryChildItem child, int position) {
      Intrinsics.checkNotNullParameter(child, "child");
      // This cast throws ClassCastException if the adapter passes any other kind of child item.
      ProductSubCategoryChildItem.AllBrandItem item = (ProductSubCategoryChildItem.AllBrandItem)child;
      this.binding.nameView.setText(item.getName());
      // Clipping to the outline makes the image follow the icon view's outline shape instead of
      // drawing over its corners.
      this.binding.iconView.setClipToOutline(true);
      this.binding.titleView.setText(item.getGroupHeader().length() > 0 ? item.getGroupHeader() : "");
      ImageView thumbnail = this.binding.iconView;
      Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
      ViewsKt.loadUrl(thumbnail, item.getImageUrl(), false, ThumbnailOptions.instance);
   }

   public static final class ThumbnailOptions extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
      /**
       * The options hold no state, so one shared instance serves every bind.
       */
      public static final ThumbnailOptions instance = new ThumbnailOptions();

      public ThumbnailOptions() {
         super(1);
      }

      @Override
      public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> $this$showUrl) {
         Intrinsics.checkNotNullParameter($this$showUrl, "$this$showUrl");
         // RGB_565 uses 2 bytes per pixel instead of 4, so it halves bitmap memory but drops
         // alpha.
         $this$showUrl.format(DecodeFormat.PREFER_RGB_565);
         // centerCrop scales the image to fill the view and trims what overflows.
         BaseRequestOptions centerCropped = $this$showUrl.centerCrop();
         Intrinsics.checkNotNullExpressionValue(centerCropped, "centerCrop(...)");
         return (RequestBuilder)centerCropped;
      }
   }
}
