/*
 * Binds an image-style title box section to a list item view. It sets the title, subtitle and
 * banner icon text, hides the HTML title box and shows the image one, then loads the banner image
 * center-cropped. When the image is ready it hides the progress view and notifies the listener
 * that loading finished. The last bound item is remembered so that binding it again does nothing,
 * and clear resets that memory so the next bind runs in full.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class CollectionTitleBoxBinder implements ItemBinder4<Section.Image2> {
     public final TitleBoxListener collectionTitleBoxOnLoadCompleteListener;
     public final int type;
     /**
      * The item most recently bound. It is compared in bind to skip repeats and set to null by
      * clear.
      */
     public Section currentItem;

     public CollectionTitleBoxBinder(TitleBoxListener listener) {
         Intrinsics.checkNotNullParameter(listener, "collectionTitleBoxOnLoadCompleteListener");
         this.collectionTitleBoxOnLoadCompleteListener = listener;
         // Fixed at 1 for this binder and reported through getType.
         this.type = 1;
     }

     /**
      * Static accessor used by the anonymous image listener inside bind to reach the load-complete
      * listener.
      */
     public static final TitleBoxListener getCollectionTitleBoxOnLoadCompleteListener(CollectionTitleBoxBinder binder) {
         return binder.collectionTitleBoxOnLoadCompleteListener;
     }

     public Section getCurrentItem() {
         return this.currentItem;
     }

     @Override
     public void clear() {
         this.setCurrentItem(null);
     }

     @Override
     public void bind(View view, Section.Image2 item) {
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(item, "item");
         // An equal item is already on screen. Returning here avoids reloading the image and
         // notifying the listener a second time.
         if (Intrinsics.areEqual(this.getCurrentItem(), item)) {
             return;
         }

         TitleBoxBinding binding = TitleBoxBinding.bind(view);
         Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
         // Stored before the image request starts, so a repeat bind of the same item while the
         // image loads is skipped too.
         this.setCurrentItem(item);
         View hlv = binding.htmlTitleBox;
         Intrinsics.checkNotNullExpressionValue(hlv, "htmlTitleBox");
         // 8 is View.GONE and the 0 below is View.VISIBLE. For this section only the image title
         // box is shown.
         hlv.setVisibility(8);
         hlv = binding.imageTitleBox;
         Intrinsics.checkNotNullExpressionValue(hlv, "imageTitleBox");
         hlv.setVisibility(0);
         binding.titleView.setText(item.getTitle());
         binding.subTitleView.setText(item.getSubTitle());
         binding.bannerIcon.setText(item.getBannerIcon());

         ImageView imageView = binding.imageTitleBoxBackground;
         Intrinsics.checkNotNullExpressionValue(imageView, "imageTitleBoxBackground");
         ViewsKt.showUrl$default(imageView, item.getBannerImageUrl(), false, showUrl -> {
             Intrinsics.checkNotNullParameter(showUrl, "$this$showUrl");
             showUrl.centerCrop();
             RequestBuilder<Drawable> requestBuilder = showUrl.listener(new RequestListener<Drawable>() {

                 @Override
                 public boolean onLoadFailed(GlideException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
                     Intrinsics.checkNotNullParameter(target, "target");
                     // Returning false leaves failure handling to Glide. The progress view stays
                     // visible and the listener is not told about a failed load.
                     return false;
                 }

                 @Override
                 public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource3 dataSource, boolean isFirstResource) {
                     Intrinsics.checkNotNullParameter(resource, "resource");
                     Intrinsics.checkNotNullParameter(model, "model");
                     Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                     View progress = binding.progress;
                     Intrinsics.checkNotNullExpressionValue(progress, "progress");
                     progress.setVisibility(8);
                     CollectionTitleBoxBinder.getCollectionTitleBoxOnLoadCompleteListener(CollectionTitleBoxBinder.this).onLoadComplete();
                     // Returning false lets Glide still put the drawable on the target after the
                     // progress view is hidden.
                     return false;
                 }
             });
             Intrinsics.checkNotNullExpressionValue(requestBuilder, "listener(...)");
             return requestBuilder;
         }, 2, null);
     }

     public void setCurrentItem(Section c) {
         this.currentItem = c;
     }

     @Override
     public int getType() {
         return this.type;
     }
}
