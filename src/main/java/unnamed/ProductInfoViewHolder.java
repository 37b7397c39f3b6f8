/*
 * Shows a product list row plus a time-sale banner whose countdown is refreshed from a server
 * clock. The constructor registers the holder as a lifecycle observer. bind disposes any previous
 * countdown, fills the product info view and the center-cropped thumbnail, then subscribes to
 * server time on the main thread. Each tick shows, hides or updates the banner. On ON_DESTROY,
 * cancelCountdown disposes the subscription and unregisters the observer. countdownDisposable is
 * the state shared between these paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kr.co.peltefen.rounz_android.ui.fitting.products.info.NarrowVerticalProductInfoView;

public final class ProductInfoViewHolder extends BaseViewHolder implements androidx.lifecycle.LifecycleEventObserver {
   /**
    * The subscription of the most recently bound product item, or null until one is bound.
    */
   public Disposable countdownDisposable;
   public final ProductInfoLayoutBinding binding;
   public final LifecycleProvider lifecycleOwner;
   public final ServerTimeScheduler serverTimeScheduler;

   public ProductInfoViewHolder(ProductInfoLayoutBinding binding, LifecycleProvider lifecycleOwner, ServerTimeScheduler serverTimeScheduler) {
      super(binding);
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
      this.binding = binding;
      this.lifecycleOwner = lifecycleOwner;
      this.serverTimeScheduler = serverTimeScheduler;
      // Matched by the removeObserver call in cancelCountdown, which runs on ON_DESTROY.
      lifecycleOwner.getLifecycle().addObserver(this);
   }

   @Override
   public void onStateChanged(LifecycleProvider source, androidx.lifecycle.Lifecycle.Event event) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(event, "event");
      // Only ON_DESTROY acts, and every other event is ignored.
      switch (event) {
         case ON_DESTROY:
            this.cancelCountdown();
            break;
         default:
            break;
      }

   }

   @Override
   public void onRecycled() {
   }

   @Override
   public void onViewAttached() {
   }

   @Override
   public void bind(ProductListItem2 item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Disposing first means a recycled holder stops ticking for its previous item, even when the
      // new item is not a product item.
      Disposable disposable = this.countdownDisposable;
      if (disposable != null) {
         disposable.dispose();
      }

      // Other item types get no views filled and no new subscription.
      if (item instanceof ProductListItem2.ProductItem) {
         ProductInfoLayoutBinding binding = this.binding;
         NarrowVerticalProductInfoView productInfoView = binding.productInfoView;
         ProductListItem2.ProductItem productItem = (ProductListItem2.ProductItem) item;
         productInfoView.bindItem(productItem, this.lifecycleOwner);
         ImageView productThumbnail = binding.productLoadingCoverImage;
         Intrinsics.checkNotNullExpressionValue(productThumbnail, "productThumbnail");
         CallbackFactory.loadUrl(productThumbnail, productItem.getThumbnailUrl(), true, CenterCropInitializer.INSTANCE);
         Observable observable = this.serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
         this.countdownDisposable = SubscribersKt.subscribeBy(observable, IgnoreErrorHandler.INSTANCE, NoOpAction.INSTANCE, new Function1() {
            public final void invoke(Long epochSecond) {
               // Server time arrives in seconds but sale times are compared in milliseconds, so
               // 1000 s becomes 1,000,000 ms.
               long currentTimeMs = epochSecond * 1000L;
               long startTime = ((ProductListItem2.ProductItem) item).getTimeSaleStartTime();
               long endTime = ((ProductListItem2.ProductItem) item).getTimeSaleEndTime();

               View root;
               // A zero or negative start or end means no time sale, so the banner is hidden with
               // visibility 8 (GONE). Otherwise it is shown with 0 (VISIBLE).
               if (startTime > 0L && endTime > 0L) {
                  root = binding.productArListItem.getRoot();
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  root.setVisibility(0);
                  long remainingMs;
                  // The window is inclusive at both ends. With start 1,000, end 5,000 and now
                  // 3,000, 2,000 ms remain. With now 6,000, -1 selects the fallback text.
                  if (startTime <= currentTimeMs && currentTimeMs <= endTime) {
                     remainingMs = endTime - currentTimeMs;
                  } else {
                     remainingMs = -1L;
                  }

                  ProductInfoLayoutBinding localBinding = binding;
                  TextView title = localBinding.productArListItem.titleView;
                  String text;
                  // At exactly the end time remainingMs is 0, which still shows a zero countdown.
                  if (remainingMs >= 0L) {
                     TimeComponents onSale = new TimeSpan.OnSaleTime(remainingMs).toTimeComponents();
                     // The day part and its trailing space appear only when at least one full day
                     // remains. Hours, minutes and seconds are always formatted.
                     String dayStr = onSale.getDay() > 0 ? localBinding.getRoot().getResources().getString(2132018291, Integer.valueOf(onSale.getDay())) + " " : "";
                     String timeStr = localBinding.getRoot().getResources().getString(2132018290, Integer.valueOf(onSale.getHour()), Integer.valueOf(onSale.getMinute()), Integer.valueOf(onSale.getSeconds()));
                     Intrinsics.checkNotNullExpressionValue(timeStr, "getString(...)");
                     text = dayStr + timeStr;
                  } else {
                     text = localBinding.getRoot().getResources().getString(2132018288);
                  }
                  title.setText(text);
               } else {
                  root = binding.productArListItem.getRoot();
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  root.setVisibility(8);
               }

            }

            @Override
            public Object invoke(Object value) {
               this.invoke((Long) value);
               return Unit.INSTANCE;
            }
         });
      }
   }

   /**
    * Called on ON_DESTROY. It disposes the current countdown and stops lifecycle notifications for
    * this holder.
    */
   public final void cancelCountdown() {
      Disposable disposable = this.countdownDisposable;
      if (disposable != null) {
         disposable.dispose();
      }

      this.lifecycleOwner.getLifecycle().removeObserver(this);
   }
}
