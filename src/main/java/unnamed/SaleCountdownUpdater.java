/*
 * Callback invoked with each server-time value for one product row. It shows the sale banner only
 * when the product has positive start and end times. It writes either the remaining time, with an
 * optional day prefix, or the sale-ended text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaleCountdownUpdater extends Lambda implements Function1 {
    public final ProductListItem.ProductItem item;
    public final ProductInfoItemBinding binding;
    public final ProductItemViewHolder holder;

    public SaleCountdownUpdater(ProductListItem.ProductItem item, ProductInfoItemBinding binding, ProductItemViewHolder holder) {
        super(1);
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        // Casts to Long; a null value fails when it is unboxed below.
        invoke((Long) o);
        return Unit.INSTANCE;
    }

    // The emitted server time is in seconds.
    public final void invoke(Long serverTimeSeconds) {
        // Seconds are converted to milliseconds, e.g. 1,700,000,000 becomes 1,700,000,000,000. The
        // sale times are compared against this value as milliseconds.
        long nowMillis = serverTimeSeconds * 1000L;
        long startTime = item.getTimeSaleStartTime();
        long endTime = item.getTimeSaleEndTime();
        // A zero or negative start or end time hides the banner entirely.
        if (startTime > 0L && endTime > 0L) {
            View root = binding.includedBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            long remaining;
            // The window is inclusive at both ends. With start 1000, end 5000 and now 3000,
            // remaining is 2000. A time before start or after end gives -1, which shows the
            // sale-ended text.
            if (startTime <= nowMillis && nowMillis <= endTime) {
                remaining = endTime - nowMillis;
            } else {
                remaining = -1L;
            }
            TextView textView = binding.includedBinding.titleView;
            String text;
            if (remaining >= 0L) {
                RemainingTime remainingTime = new RemainSaleTime.OnSaleTime(remaining).toTimeComponents();
                // The day count and a trailing space are prefixed only when at least one whole day
                // remains; otherwise only the time text is shown.
                String dayText = remainingTime.getDay() > 0
                        ? holder.itemView.getResources().getString(R.string.sale_remain_day, Integer.valueOf(remainingTime.getDay())) + " "
                        : "";
                String timeText = holder.itemView.getResources().getString(R.string.sale_end_time_text,
                        Integer.valueOf(remainingTime.getHour()), Integer.valueOf(remainingTime.getMinute()),
                        Integer.valueOf(remainingTime.getSeconds()));
                Intrinsics.checkNotNullExpressionValue(timeText, "getString(...)");
                text = dayText + timeText;
            } else {
                text = holder.itemView.getResources().getString(R.string.sale_end_text);
            }
            textView.setText(text);
        } else {
            View root = binding.includedBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
        }
    }
}
