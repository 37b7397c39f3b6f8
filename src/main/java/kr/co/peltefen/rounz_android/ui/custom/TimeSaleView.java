/*
 * Shows a sale countdown. setTimeSale shows the view only for an on-sale time and starts a
 * once-per-second timer on the computation scheduler. Each tick posts a text refresh, and
 * completion hides the view and runs the optional finish listener. The single
 * countdownSubscription is disposed before each new timer and on detach, so only the latest timer
 * drives the view.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DualTextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RemainSaleTime;
import unnamed.RemainingTime;
import kotlin.Unit;

public final class TimeSaleView extends ConstraintLayout {
    public final DualTextBinding binding;
    /**
     * Starts as an empty disposable, so dispose() needs no null check before the first timer
     * exists.
     */
    public Disposable countdownSubscription;
    /**
     * Stays null until setOnFinishTimeSaleListener is called; while null, completion only hides
     * the view.
     */
    public Function0<Unit> onFinishListener;

    public TimeSaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public TimeSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        DualTextBinding inflate = DualTextBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        Disposable empty = Disposables.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        this.countdownSubscription = empty;
    }

    /**
     * Bit 2 of the mask replaces attrs with null and bit 4 replaces the style with 0. The
     * two-argument constructor passes 4, so it keeps attrs and uses style 0.
     */
    public TimeSaleView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    // Ticks once per second until the sale closes: refreshes the remaining time, then hides the view.
    private final void setAutoRefreshClosingDateText(final RemainSaleTime timeSale) {
        // Stops any earlier countdown, so a new or non-sale value leaves no old timer running.
        this.countdownSubscription.dispose();
        if (!(timeSale instanceof RemainSaleTime.OnSaleTime)) {
            return;
        }
        // Emits N+1 values, 0 through N, the first at once and then one per second. With 3 seconds
        // left, ticks come at 0, 1, 2 and 3 s, and then the timer completes.
        Observable it = Observable.intervalRange(0L, timeSale.toTimeComponents().getTimeInSeconds() + 1L, 0L, 1L, TimeUnit.SECONDS, Schedulers.computation());
        Intrinsics.checkNotNullExpressionValue(it, "intervalRange(...)");
        this.countdownSubscription = SubscribersKt.subscribeBy(it, ErrorPrinter.INSTANCE, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final TimeSaleView timeSaleView = TimeSaleView.this;
                // Timer callbacks run on a computation thread, so view changes are posted back to
                // the view's thread.
                timeSaleView.post(new Runnable() {
                    @Override
                    public void run() {
                        timeSaleView.setVisibility(View.GONE);
                        Function0<Unit> onFinishListener = timeSaleView.onFinishListener;
                        if (onFinishListener != null) {
                            onFinishListener.invoke();
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long tick) {
                final TimeSaleView timeSaleView = TimeSaleView.this;
                timeSaleView.post(new Runnable() {
                    @Override
                    public void run() {
                        timeSaleView.updateClosingText(timeSale);
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    public final void updateClosingText(RemainSaleTime timeSale) {
        TextView textView = this.binding.subtitleText;
        RemainingTime time = timeSale.toTimeComponents();
        Resources resources = getResources();
        // The format arguments go in as day, hour, minute, seconds, in that order.
        textView.setText(resources.getString(R.string.time_sale_describe, time.getDay(), time.getHour(), time.getMinute(), time.getSeconds()));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the timer so that no updates or finish calls are posted after the view leaves the
        // window.
        this.countdownSubscription.dispose();
    }

    public final void setOnFinishTimeSaleListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onFinishListener = listener;
    }

    public final void setTimeSale(RemainSaleTime timeSale) {
        Intrinsics.checkNotNullParameter(timeSale, "timeSale");
        // Visibility is set before the timer starts, so a non-sale value hides the view at once.
        setVisibility(timeSale instanceof RemainSaleTime.OnSaleTime ? View.VISIBLE : View.GONE);
        setAutoRefreshClosingDateText(timeSale);
    }
}
