/*
 * Binds a product list item into a wide product info view and keeps its time-sale label updated.
 * bind fills the info view, loads the thumbnail center-cropped and subscribes to server time on
 * the main thread. Each tick goes to a TimerLabelUpdater, and errors and completion are ignored.
 * The holder registers itself as a lifecycle observer in its constructor, and ON_DESTROY disposes
 * the subscription and unregisters the holder.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTimerViewHolder
  extends BaseViewHolder
  implements LifecycleEventObserver
{
  public final WideProductInfoBinding binding;
  public final LifecycleOwner lifecycleOwner;
  public final ServerTimeScheduler serverTimeScheduler;
  /**
   * Null until the first Product bind; each later Product bind replaces it.
   */
  public Disposable timerDisposable;
  
  public ProductTimerViewHolder(WideProductInfoBinding paramWideProductInfoBinding, LifecycleOwner paramLifecycleProvider, ServerTimeScheduler paramServerTimeScheduler)
  {
    super(paramWideProductInfoBinding);
    this.binding = paramWideProductInfoBinding;
    this.lifecycleOwner = paramLifecycleProvider;
    this.serverTimeScheduler = paramServerTimeScheduler;
    // Registering here is what lets ON_DESTROY reach onStateChanged and stop the timer.
    this.lifecycleOwner.getLifecycle().addObserver(this);
  }
  
  public final void dispose()
  {
    Disposable localDisposable = this.timerDisposable;
    if (localDisposable != null) {
      localDisposable.dispose();
    }
    this.lifecycleOwner.getLifecycle().removeObserver(this);
  }
  
  @Override
  public void bind(ProductListItem paramProductListItem)
  {
    Intrinsics.checkNotNullParameter(paramProductListItem, "item");
    // Any earlier subscription is ended first, so a reused holder stops updating the label for its
    // previous item. A non-Product item leaves the holder with no live timer.
    Disposable localDisposable = this.timerDisposable;
    if (localDisposable != null) {
      localDisposable.dispose();
    }
    if ((paramProductListItem instanceof ProductListItem.Product))
    {
      WideProductInfoBinding localWideProductInfoBinding = this.binding;
      localWideProductInfoBinding.productInfoView.bindItem((ProductListItem.Product)paramProductListItem, this.lifecycleOwner);
      ImageView localImageView = localWideProductInfoBinding.productImage;
      Intrinsics.checkNotNullExpressionValue(localImageView, "productThumbnail");
      ViewsKt.loadUrl(localImageView, ((ProductListItem.Product)paramProductListItem).getThumbnailUrl(), true, CenterCropTransform.INSTANCE);
      // observeOn moves the ticks to the main thread because the updater writes to views.
      Observable localObservable = this.serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(localObservable, "observeOn(...)");
      this.timerDisposable = SubscribersKt.subscribeBy(localObservable, ThrowableIgnorer.INSTANCE, EmptyAction.INSTANCE, new TimerLabelUpdater(paramProductListItem, localWideProductInfoBinding));
    }
  }
  
  @Override
  public void onRecycled() {}
  
  @Override
  public void onStateChanged(LifecycleOwner paramLifecycleProvider, Lifecycle.Event paramEvent)
  {
    Intrinsics.checkNotNullParameter(paramLifecycleProvider, "source");
    Intrinsics.checkNotNullParameter(paramEvent, "event");
    // Only ON_DESTROY acts; every other event is ignored.
    switch (paramEvent)
    {
    default: 
      return;
    case ON_DESTROY: 
      dispose();
      return;
    }
  }
  
  @Override
  public void unbind() {}
}
