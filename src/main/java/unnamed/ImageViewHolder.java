/*
 * Recycler item holder that shows an image model's URL in its background image view,
 * center-cropped and clipped to the root's outline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

public final class ImageViewHolder extends ItemViewHolder5 {
   public final BackgroundImageBinding binding;

   public ImageViewHolder(BackgroundImageBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
      this.binding = binding;
   }

   @Override
   public void bind(ItemModel item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Items of any other model type leave the views as they were.
      if (item instanceof ItemModel.Image) {
         // Clipping makes the image follow the root view's outline shape rather than its
         // rectangular bounds.
         this.binding.getRoot().setClipToOutline(true);
         ImageView backgroundImage = this.binding.backgroundImage;
         Intrinsics.checkNotNullExpressionValue(backgroundImage, "backgroundImage");
         ViewExtKt.showUrl$default(backgroundImage, ((ItemModel.Image) item).getImageUrl(), false, CenterCropTransform.INSTANCE, 2, null);
      }
   }
}
