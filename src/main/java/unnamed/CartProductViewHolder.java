/*
 * RecyclerView view holder for cart rows that, for CartListItem.Item entries, keeps a sale
 * countdown in the row current from a stream of server time. bind lets the item bind itself
 * against the presenter, then bindProduct replaces any earlier server-time subscription with one
 * for the current item. The holder registers on the owner's lifecycle in its constructor. On
 * ON_DESTROY it disposes the current subscription and unregisters. The subscription field is the
 * state shared by these paths.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.R;

public final class CartProductViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver {

    public final LifecycleOwner lifeCycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    /**
     * Current server-time subscription, or null before the first Item is bound; replaced by
     * bindProduct and disposed on ON_DESTROY.
     */
    public Disposable subscription;

    public CartProductViewHolder(View view, LifecycleOwner lifecycleProvider, ServerTimeScheduler serverTimeScheduler) {
        super(view);
        this.lifeCycleOwner = lifecycleProvider;
        this.serverTimeScheduler = serverTimeScheduler;
        // Registration happens once per holder here and is undone only on ON_DESTROY.
        lifecycleProvider.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts; every other lifecycle event is ignored.
        switch (event) {
            case ON_DESTROY:
                Disposable disposable = this.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Removes the lifecycle's reference to this holder, so it receives no further
                // events.
                this.lifeCycleOwner.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }

    public final void bindProduct(final CartListItem cartListItem, View view) {
        // Disposing first stops updates meant for the item this reused holder showed before. For a
        // non-Item, the old subscription is disposed and no new one is made.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        if (cartListItem instanceof CartListItem.Item) {
            final CartItemLayoutBinding binding = CartItemLayoutBinding.bind(view);
            // observeOn moves delivery to the main thread because the handler below changes view
            // visibility and text.
            Observable<Long> observable = this.serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread());
            // Errors and completion are swallowed; the row simply keeps the last text it was
            // given.
            this.subscription = SubscribersKt.subscribeBy(observable, new Function1<Throwable, Unit>() {
                public final Unit invoke(Throwable error) {
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                public final Unit invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function1<Long, Unit>() {
                public final Unit invoke(Long serverTimeSeconds) {
                    boolean timerHidden = true;
                    String text;
                    // Scales each emitted value by 1000 before comparing it with the sale times,
                    // e.g. 1,700 becomes 1,700,000.
                    long serverTimeMillis = serverTimeSeconds * ((long) 1000);
                    long timeSaleStartTime = ((CartListItem.Item) cartListItem).getTimeSaleStartTime();
                    long timeSaleEndTime = ((CartListItem.Item) cartListItem).getTimeSaleEndTime();
                    // The timer is shown only when both start and end are positive; a zero or
                    // negative value in either hides it.
                    if (!(timeSaleStartTime <= 0 || timeSaleEndTime <= 0)) {
                            timerHidden = false;
                    }
                    if (!timerHidden) {
                        View root = binding.timerLayout.getRoot();
                        root.setVisibility(View.VISIBLE);
                        // Remaining time only while the sale is running, otherwise -1
                        long remaining = -1;
                        // Example: start 10,000, end 70,000 and now 40,000 give remaining 30,000.
                        // A time before the start or after the end keeps -1. At exactly the end
                        // remaining is 0, which still takes the countdown branch.
                        if (timeSaleStartTime <= serverTimeMillis && serverTimeMillis <= timeSaleEndTime) {
                                remaining = timeSaleEndTime - serverTimeMillis;
                        }
                        TextView textView = binding.timerLayout.timerText;
                        if (remaining >= 0) {
                            RemainingTime timeComponents = new RemainSaleTime.OnSaleTime(remaining).toTimeComponents();
                            StringBuilder sb = new StringBuilder();
                            // Days are prefixed, with a trailing space, only when non-zero; hours,
                            // minutes and seconds always follow.
                            if (timeComponents.getDay() > 0) {
                                sb.append(binding.getRoot().getResources().getString(R.string.product_detail_end_time_day_format, new Object[]{Integer.valueOf(timeComponents.getDay())}));
                                sb.append(" ");
                            }
                            String timeText = binding.getRoot().getResources().getString(R.string.product_detail_end_time_format, new Object[]{Integer.valueOf(timeComponents.getHour()), Integer.valueOf(timeComponents.getMinute()), Integer.valueOf(timeComponents.getSeconds())});
                            sb.append(timeText);
                            text = sb.toString();
                        } else {
                            // Shown whenever remaining is -1, which covers both a finished sale
                            // and one whose start time has not been reached.
                            text = binding.getRoot().getResources().getString(R.string.product_timer_end_time_msg);
                        }
                        textView.setText(text);
                    } else {
                        View root2 = binding.timerLayout.getRoot();
                        root2.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The item binds its own content onto itemView first, then bindProduct sets up the timer and
     * subscription on the same view.
     */
    public final void bind(CartListItem cartListItem, CartListPresenter cartPresenter) {
        View view = this.itemView;
        cartListItem.bind(cartPresenter, view);
        View view2 = this.itemView;
        bindProduct(cartListItem, view2);
    }
}
