/*
 * Binds a similar-product row and keeps its time-sale countdown updated from server time. bind()
 * wires the row's click callbacks to the controller and starts a subscription whose emissions, in
 * seconds, are observed on the main thread and rendered by showTimeLeft. The holder registers
 * itself as a lifecycle observer at construction; unbind(), also triggered by ON_DESTROY, disposes
 * the subscription and removes that observer. At most one subscription is held, since
 * resubscribing disposes the previous one.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import android.widget.TextView;

public final class SimilarItemViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver
{
    public final SimilarProductItemBinding binding;
    /**
     * Null until the first bind; replaced on every bind.
     */
    public Disposable disposable;
    public final LifecycleOwner lifecycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    public final SimilarItemController similarItemController;
    
    public SimilarItemViewHolder(final SimilarProductItemBinding binding, final SimilarItemController similarItemController, final LifecycleOwner lifecycleOwner, final ServerTimeScheduler serverTimeScheduler) {
        super(binding.getRoot());
        this.binding = binding;
        this.similarItemController = similarItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        // Registration happens once per holder, not per bind, so unbind() removing the observer
        // ends ON_DESTROY handling for this holder even if it is bound again.
        lifecycleOwner.getLifecycle().addObserver(this);
    }
    
    @Override
    public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.unbind();
        }
    }
    
    public final void subscribeTimeSale(final SimilarItem similarItem, final View view) {
        // Disposing first stops a recycled holder from rendering the previous item's countdown
        // alongside the new one.
        final Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Errors and completion are swallowed, so a failed time stream simply leaves the last text
        // on screen.
        this.disposable = SubscribersKt.subscribeBy(this.serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread()), throwable -> Unit.INSTANCE, () -> Unit.INSTANCE, seconds -> {
            this.showTimeLeft(similarItem, view, (Long)seconds);
            return Unit.INSTANCE;
        });
    }
    
    // server time arrives in seconds, the sale bounds are in milliseconds
    private void showTimeLeft(final SimilarItem item, final View view, final Long seconds) {
        // Converts to milliseconds to match the sale bounds: 90 seconds becomes 90000.
        final long now = seconds * 1000L;
        final long saleStart = item.getTimeSaleStart();
        final long saleEnd = item.getTimeSaleEnd();
        // Both bounds must be positive; a zero or negative bound means no sale, and the time-sale
        // view is hidden.
        if (saleStart > 0L && saleEnd > 0L) {
            this.binding.similarProductItem.getTimeSaleView().setVisibility(View.VISIBLE);
            long remaining;
            // Bounds are inclusive: with start 1000, end 5000 and now 3000 the remaining time is
            // 2000; before start or after end it is -1.
            if (saleStart <= now && now <= saleEnd) {
                remaining = saleEnd - now;
            }
            else {
                remaining = -1L;
            }
            final TextView timeLeftTextView = this.binding.similarProductItem.getTimeLeftTextView();
            String text;
            if (remaining >= 0L) {
                final TimeParts parts = new TimeSpan.Millis(remaining).split();
                // The day part appears only when at least one full day remains and is followed by
                // a space before the hours, minutes and seconds.
                final String days = parts.getDays() > 0 ? view.getResources().getString(2132018291, Integer.valueOf(parts.getDays())) + " " : "";
                final String time = view.getResources().getString(2132018290, Integer.valueOf(parts.getHours()), Integer.valueOf(parts.getMinutes()), Integer.valueOf(parts.getSeconds()));
                text = days + time;
            }
            else {
                // Outside the sale window a fixed string resource replaces the countdown.
                text = view.getResources().getString(2132018288);
            }
            timeLeftTextView.setText(text);
        }
        else {
            this.binding.similarProductItem.getTimeSaleView().setVisibility(View.GONE);
        }
    }
    
    public final void bind(final SimilarItem similarItem) {
        // The lifecycle owner is forwarded so the inner view can tie its own work to the same
        // lifecycle.
        this.binding.similarProductItem.bind(similarItem, this.lifecycleOwner);
        this.binding.similarProductItem.setListener(new SimilarItemListener() {
            @Override
            public void onClicked() {
                SimilarItemViewHolder.this.similarItemController.onItemClicked(similarItem);
            }
            
            @Override
            public void onActionClicked(final SimilarItem item) {
                SimilarItemViewHolder.this.similarItemController.onItemActionClicked(item);
            }
        });
        final ConstraintLayout root = this.binding.getRoot();
        // The root view is passed only so showTimeLeft can reach resources for its strings.
        this.subscribeTimeSale(similarItem, (View)root);
    }
    
    public final void unbind() {
        final Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Removing the observer here means a later ON_DESTROY no longer calls unbind for this
        // holder.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
