/*
 * Called with each server-time tick for one product item. It multiplies the tick by 1000 and
 * compares the result with the item's time-sale start and end. It then writes either the remaining
 * time or a fixed string into the title view. The cast to ProductListItem.Product holds because
 * ProductTimerViewHolder creates this updater only for Product items.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimerLabelUpdater
  extends Lambda<Unit>
  implements Function1<Long, Unit>
{
  public final WideProductInfoBinding binding;
  public final ProductListItem item;
  
  public TimerLabelUpdater(ProductListItem paramProductListItem, WideProductInfoBinding paramWideProductInfoBinding)
  {
    super(1);
    this.item = paramProductListItem;
    this.binding = paramWideProductInfoBinding;
  }
  
  @Override
  public Unit invoke(Long paramLong)
  {
    updateTimerLabel(paramLong);
    return Unit.INSTANCE;
  }
  
  public final void updateTimerLabel(Long paramLong)
  {
    long l = paramLong * 1000L;
    long startTime = ((ProductListItem.Product)this.item).getTimeSaleStartTime();
    long endTime = ((ProductListItem.Product)this.item).getTimeSaleEndTime();
    // Both times must be positive for the info view's visibility to be set to 0; otherwise it is
    // set to 8 and the label is left as it was.
    if ((startTime > 0L) && (endTime > 0L))
    {
      View localView = this.binding.infoBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(localView, "getRoot(...)");
      localView.setVisibility(0);
      // Remaining time is only shown while the sale is running
      long remaining;
      // The window is inclusive at both ends. For example, start 1000, end 5000 and tick 3 give l
      // = 3000 and remaining 2000. Outside the window remaining becomes -1, and the fixed string
      // below is used.
      if ((startTime <= l) && (l <= endTime)) {
        remaining = endTime - l;
      } else {
        remaining = -1L;
      }
      TextView timerText = this.binding.infoBinding.titleView;
      String text;
      if (remaining >= 0L)
      {
        TimeComponents components = new RemainSaleTime.OnSaleTime(remaining).toTimeComponents();
        // The day count and a trailing space are prepended only when days is above zero.
        String dayText = components.getDays() > 0
            ? this.binding.getRoot().getResources().getString(2132018291, Integer.valueOf(components.getDays())) + " " : "";
        String timeText = this.binding.getRoot().getResources()
            .getString(2132018290, Integer.valueOf(components.getHours()), Integer.valueOf(components.getMinutes()),
            Integer.valueOf(components.getSeconds()));
        Intrinsics.checkNotNullExpressionValue(timeText, "getString(...)");
        text = dayText + timeText;
      }
      else
      {
        text = this.binding.getRoot().getResources().getString(2132018288);
      }
      timerText.setText(text);
    }
    else
    {
      View localView = this.binding.infoBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(localView, "getRoot(...)");
      localView.setVisibility(8);
    }
  }
}
