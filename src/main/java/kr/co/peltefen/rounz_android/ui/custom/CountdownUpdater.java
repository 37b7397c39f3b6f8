/*
 * Turns each server-time value into the time-sale countdown of a HomeProductView. It hides the
 * sale block when either bound is not positive. Otherwise it shows the block with the remaining
 * days, hours, minutes and seconds inside the window, or the sale-end text outside it.
 * HomeProductView subscribes one instance per startCountdown call on the main thread, so invoke
 * runs once per emission and writes to views directly.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import unnamed.RemainingTime;
import unnamed.RemainSaleTime;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.R;

/**
 * 카운트 다운 갱신 액션입니다.
 */
public final class CountdownUpdater extends Lambda implements Function1 {
    /**
     * Both bounds use the same scale as serverTime multiplied by 1000, since they are compared
     * with that product.
     */
    public final long startTime;
    public final long endTime;
    public final HomeProductView view;

    /**
     * 생성자입니다.
     *
     * @param startTime 표시가 시작되는 시각입니다.
     * @param endTime 표시가 끝나는 시각입니다.
     * @param view 카운트 다운까지 출력하는 view입니다.
     */
    public CountdownUpdater(final long startTime, final long endTime, final HomeProductView view) {
        super(1);
        this.startTime = startTime;
        this.endTime = endTime;
        this.view = view;
    }

    public final void invoke(final Long serverTime) {
        // Scaled by 1000 to match the bounds, so a tick of 1700 is compared as 1,700,000.
        long serverTimeMillis = serverTime.longValue() * 1000;
        // A bound of zero or less means there is no time sale, so the whole block is hidden and
        // nothing else is updated.
        if (startTime <= 0 || endTime <= 0) {
            View root = view.binding.timeSaleLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
            return;
        }
        View root2 = view.binding.timeSaleLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        root2.setVisibility(View.VISIBLE);
        // With start 1000, end 5000 and server 3000 this gives 2000. Server 6000, or 500 before
        // the start, gives -1 and shows the sale-end text.
        long remainingMillis = (startTime <= serverTimeMillis && serverTimeMillis <= endTime) ? endTime - serverTimeMillis : -1;
        TextView textView = view.binding.timeSaleLayout.countdownTextView;
        String text;
        if (remainingMillis >= 0) {
            RemainingTime remainingTime = new RemainSaleTime.OnSaleTime(remainingMillis).toTimeComponents();
            // 일 단위가 있을 때만 앞에 붙입니다.
            String dayText = remainingTime.getDay() > 0 ? view.getContext().getString(R.string.sale_remain_day, Integer.valueOf(remainingTime.getDay())) + " " : "";
            String timeText = view.getContext().getString(R.string.sale_end_time_text, Integer.valueOf(remainingTime.getHour()), Integer.valueOf(remainingTime.getMinute()), Integer.valueOf(remainingTime.getSeconds()));
            Intrinsics.checkNotNullExpressionValue(timeText, "getString(...)");
            text = dayText + timeText;
        } else {
            text = view.getContext().getResources().getString(R.string.sale_end_text);
        }
        textView.setText(text);
    }

    /**
     * Unchecked bridge for the untyped Function1; a value that is not a Long throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) { invoke((Long) obj);
        return Unit.INSTANCE;
    }
}
