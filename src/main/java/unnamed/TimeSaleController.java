/*
 * Supplies the time-sale card to a home list adapter; its view holder runs a live countdown and
 * alternates the display of current and next sale brands. Each holder registers with the lifecycle
 * owner and subscribes to server time ticks and to brand pairs from its own ProductViewModel, both
 * observed on the main thread. bind stores the sale window and brands. Each tick then runs
 * formatCountdown against that window, and each brand pair swaps two sets of views. Clicks go to
 * HomeItemController, and ON_DESTROY disposes both subscriptions, cancels animators and
 * unregisters the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class TimeSaleController implements HomeAdapterDelegate<TimeSaleController.TimeSaleViewHolder, HomeItem.TimeSaleItem> {

    public final HomeItemController homeItemController;
    public final LifecycleOwner lifecycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    public final Resources resources;
    /**
     * Ordinal of CardViewType.TimeSale, so its value shifts if that enum's constants are
     * reordered.
     */
    public final int viewType;

    public TimeSaleController(
            HomeItemController homeItemController,
            LifecycleOwner lifecycleOwner,
            ServerTimeScheduler serverTimeScheduler,
            Resources resources
    ) {
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.homeItemController = homeItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        this.resources = resources;
        this.viewType = CardItem.CardViewType.TimeSale.ordinal();
    }

    /**
     * Static accessors that hand the controller's dependencies to the holder and its observer
     * classes.
     */
    public static final HomeItemController access$getHomeItemController$p(TimeSaleController controller) {
        return controller.homeItemController;
    }

    public static final LifecycleOwner access$getLifecycleOwner$p(TimeSaleController controller) {
        return controller.lifecycleOwner;
    }

    public static final Resources access$getResources$p(TimeSaleController controller) {
        return controller.resources;
    }

    public static final ServerTimeScheduler access$getServerTimeScheduler$p(TimeSaleController controller) {
        return controller.serverTimeScheduler;
    }

    /**
     * Binding only stores sale data and brands; the countdown text changes on the next server time
     * tick, not here.
     */
    @Override
    public void bindViewHolder(
            TimeSaleViewHolder holder,
            HomeItem.TimeSaleItem item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }

    /**
     * The view is inflated without being attached to parent, since RecyclerView attaches item
     * views itself. The new holder starts its subscriptions in its own constructor, before any
     * bind.
     */
    @Override
    public TimeSaleController.TimeSaleViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TimeSaleBinding binding = TimeSaleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new TimeSaleViewHolder(binding);
    }

    /**
     * Holds the state shared by formatCountdown, which runs on each server tick, and
     * SalesObserver.update, which runs on each brand pair; both run on the main thread.
     */
    public final class TimeSaleViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver {
        public final TimeSaleBinding binding;
        public final ProductViewModel productViewModel;
        /**
         * Arms the one-time fade-in of countdownView when the sale starts. formatCountdown clears
         * it after that fade and sets it again on every tick before the start time.
         */
        public boolean animationPending = true;
        /**
         * Animators from the latest brand swap or countdown fade-in. update cancels and empties
         * both lists, and clear cancels them, so a new swap does not run over an old one.
         */
        public List<ViewPropertyAnimator> showAnimators = new ArrayList<>();
        public List<ViewPropertyAnimator> hideAnimators = new ArrayList<>();
        /**
         * Fade length in milliseconds, the unit ViewPropertyAnimator.setDuration takes; set to 400
         * in the constructor.
         */
        public final long animationDuration;
        /**
         * Starts true and is set on each tick before the end time. It controls brand button
         * visibility, whether price views fade during a swap, and whether sale button clicks are
         * forwarded. After the end time it keeps its last value.
         */
        public boolean isOnSale = true;
        /**
         * Sale window set by bind and compared with the tick value scaled by 1000; both are 0
         * until the first bind.
         */
        public long startTime;
        public long endTime;
        public int saleDays;
        /**
         * Price view for the incoming brand, chosen by the latest brand update. It is null until
         * the first emission, and formatCountdown skips its visibility changes while it is null.
         */
        public TextView countdownView;
        public Disposable timerDisposable;
        public Disposable brandDisposable;

        /**
         * Only ON_DESTROY is handled. Other events leave both subscriptions running, so ticks keep
         * arriving while the owner is paused or stopped.
         */
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(event, "event");
            switch (event) {
                case ON_DESTROY:
                    this.clear();
                    break;
                default:
                    break;
            }
        }

        /**
         * Disposes both subscriptions, cancels but does not empty the animator lists, and
         * unregisters the holder. Nothing in the holder subscribes again afterwards.
         */
        public final void clear() {
            Disposable timerDisposable = this.timerDisposable;
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }

            Disposable brandDisposable = this.brandDisposable;
            if (brandDisposable != null) {
                brandDisposable.dispose();
            }

            for (ViewPropertyAnimator animator : this.hideAnimators) {
                animator.cancel();
            }

            for (ViewPropertyAnimator animator : this.showAnimators) {
                animator.cancel();
            }

            TimeSaleController.access$getLifecycleOwner$p(TimeSaleController.this).getLifecycle().removeObserver(this);
        }

        /**
         * Stores the sale window that formatCountdown reads on the next tick. It also hands brands
         * to productViewModel, whose observeSales stream then drives SalesObserver.update.
         */
        public final void bind(HomeItem.TimeSaleItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.title.setText(item.getTitle());
            productViewModel.setSales(item.getBrands());
            saleDays = item.getSaleDays();
            startTime = item.getStartTime();
            endTime = item.getEndTime();
        }

        /**
         * Makes the view VISIBLE as the animation starts, so an INVISIBLE or GONE view is seen
         * fading from its current alpha up to 1.
         */
        public final ViewPropertyAnimator fadeIn(View view) {
            ViewPropertyAnimator animator = view.animate().alpha(1.0F).setDuration(animationDuration).withStartAction(() -> makeVisible(view));
            Intrinsics.checkNotNullExpressionValue(animator, "withStartAction(...)");
            return animator;
        }

        /**
         * Switches the view to INVISIBLE only at the end, so it stays on screen while fading and
         * keeps its layout space afterwards.
         */
        public final ViewPropertyAnimator fadeOut(View view) {
            ViewPropertyAnimator animator = view.animate().alpha(0.0F).setDuration(animationDuration).withEndAction(() -> makeInvisible(view));
            Intrinsics.checkNotNullExpressionValue(animator, "withEndAction(...)");
            return animator;
        }

        /**
         * Returns the outgoing and incoming text views. When iconImage is VISIBLE, iconTitle is
         * shown and subtitle receives the next brand; otherwise the roles swap. getPricePair and
         * getBrandImagePair use the same iconImage test, so the three pairs pick the same side
         * when called together, as update does.
         */
        public final Pair<TextView, TextView> getBrandTextPair() {
            CardBinding cardBinding = binding.cardBinding;
            ImageView currentTimeSaleBrandImage = cardBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(currentTimeSaleBrandImage, "currentTimeSaleBrandImage");
            boolean isCurrentVisible = currentTimeSaleBrandImage.getVisibility() == View.VISIBLE;
            return isCurrentVisible ? TuplesKt.to(cardBinding.iconTitle, cardBinding.subtitle) : TuplesKt.to(cardBinding.subtitle, cardBinding.iconTitle);
        }

        public final Pair<TextView, TextView> getPricePair() {
            TimeSaleBinding binding = this.binding;
            ImageView currentTimeSaleBrandImage = binding.cardBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(currentTimeSaleBrandImage, "currentTimeSaleBrandImage");
            boolean isCurrentVisible = currentTimeSaleBrandImage.getVisibility() == View.VISIBLE;
            return isCurrentVisible ? TuplesKt.to(binding.currentPrice, binding.nextPrice) : TuplesKt.to(binding.nextPrice, binding.currentPrice);
        }

        public final Pair<ImageView, ImageView> getBrandImagePair() {
            CardBinding cardBinding = binding.cardBinding;
            ImageView currentTimeSaleBrandImage = cardBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(currentTimeSaleBrandImage, "currentTimeSaleBrandImage");
            boolean isCurrentVisible = currentTimeSaleBrandImage.getVisibility() == View.VISIBLE;
            return isCurrentVisible ? TuplesKt.to(cardBinding.iconImage, cardBinding.thumbnail) : TuplesKt.to(cardBinding.thumbnail, cardBinding.iconImage);
        }

        /**
         * Returns the text for one tick and updates state as it goes. The window bounds are
         * inclusive. With startTime 1000 and endTime 5000, currentTime 1000 is still before the
         * start with 0 remaining, 5000 is inside the sale with 0 remaining, and only 5001 yields
         * the finished text.
         */
        public final String formatCountdown(long currentTime) {
            TextView view;

            long remainTime;

            // Before the start, the countdown view is hidden and animationPending is re-armed, so
            // the next start fades it in again.
            if (currentTime <= startTime) {
                this.isOnSale = false;

                this.binding.iconCurrent.setImageResource(R.drawable.ic_home_time_sale_on_current);
                this.binding.iconNext.setImageResource(R.drawable.ic_home_time_sale_on_next);

                remainTime = startTime - currentTime;

                view = countdownView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }

                animationPending = true;
            } else if (currentTime <= endTime) {
                isOnSale = true;

                view = countdownView;

                boolean willAnimatePriceShow = false;

                if (view != null) {
                    willAnimatePriceShow = view.getVisibility() == View.VISIBLE;
                    if (!willAnimatePriceShow) {
                        willAnimatePriceShow = true;
                    } else {
                        willAnimatePriceShow = false;
                    }
                }

                // The view is made fully transparent and VISIBLE so that fadeIn runs from 0 to 1.
                // Clearing animationPending stops later ticks inside the window from restarting
                // the fade.
                if (willAnimatePriceShow && animationPending) {
                    ViewPropertyAnimator animator;
                    if (countdownView != null) {
                        countdownView.setAlpha(0.0F);
                    }

                    if (countdownView != null) {
                        countdownView.setVisibility(View.VISIBLE);
                    }

                    if (countdownView != null) {
                        animator = fadeIn(countdownView);
                        if (animator != null) {
                            this.showAnimators.add(animator);
                        }
                    }

                    this.animationPending = false;
                }

                this.binding.iconCurrent.setImageResource(R.drawable.ic_home_time_sale_before_current);
                this.binding.iconNext.setImageResource(R.drawable.ic_home_time_sale_before_next);

                remainTime = endTime - currentTime;

            } else {
                // After the end time there is no remaining time, and isOnSale and the icons keep
                // their values from the last earlier tick.
                remainTime = -1L;
            }

            // Both click listeners are set again on every tick, each replacing the previous one.
            View brandButton = binding.brandButton;
            Intrinsics.checkNotNull(brandButton);
            brandButton.setVisibility(this.isOnSale ? View.VISIBLE : View.GONE);
            brandButton.setOnClickListener(clicked -> onBrandButtonClicked(this, TimeSaleController.this, clicked));

            View saleButton = binding.saleButton;
            saleButton.setOnClickListener(clicked -> onSaleButtonClicked(this, TimeSaleController.this, clicked));

            // RemainingTime splits remainTime into parts. The day text and a trailing space appear
            // only when day is above 0; with day 0, only the hour, minute and second text is
            // returned.
            if (remainTime >= 0L) {
                RemainingTime remaining = (new RemainSaleTime.OnSaleTime(remainTime)).toTimeComponents();
                Resources resources = TimeSaleController.access$getResources$p(TimeSaleController.this);
                String dayText;
                if (remaining.getDay() > 0) {
                    dayText = resources.getString(R.string.sale_remain_day, Integer.valueOf(remaining.getDay())) + " ";
                } else {
                    dayText = "";
                }
                String timeText = resources.getString(R.string.sale_end_time_text, Integer.valueOf(remaining.getHour()), Integer.valueOf(remaining.getMinute()), Integer.valueOf(remaining.getSeconds()));
                Intrinsics.checkNotNullExpressionValue(timeText, "getString(...)");
                return dayText + timeText;
            } else {
                String finishedText = TimeSaleController.access$getResources$p(TimeSaleController.this).getString(R.string.sale_end_text);
                Intrinsics.checkNotNullExpressionValue(finishedText, "getString(...)");
                return finishedText;
            }
        }

        /**
         * Both subscriptions start here, so ticks and brand updates can arrive before the first
         * bind. Until then startTime and endTime are 0, so any positive tick falls past the end
         * and shows the finished text.
         */
        public TimeSaleViewHolder(TimeSaleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.productViewModel = new ProductViewModel();
            this.animationDuration = 400L;
            TimeSaleController.access$getLifecycleOwner$p(TimeSaleController.this).getLifecycle().addObserver(this);
            Disposable timerDisposable = this.timerDisposable;
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }

            // Ticks are observed on the main thread because the observer writes to views.
            Observable observable = TimeSaleController.access$getServerTimeScheduler$p(TimeSaleController.this).observeServerTime().observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");

            // Refreshes the countdown text on every server time tick
            final class ServerTimeObserver extends Lambda implements Function1 {
                @Override
                public Object invoke(Object serverTime) {
                    this.invoke((Long) serverTime);
                    return Unit.INSTANCE;
                }

                public final void invoke(Long serverTime) {
                    // The tick is multiplied by 1000 before comparison, so a tick of 12 becomes
                    // 12000, and startTime and endTime are compared in that scaled unit.
                    long serverTimeMillis = serverTime * 1000L;
                    String remainTimeString = TimeSaleController.TimeSaleViewHolder.this.formatCountdown(serverTimeMillis);
                    TimeSaleController.TimeSaleViewHolder.this.binding.countdownText.setText((CharSequence) remainTimeString);
                }

                ServerTimeObserver() {
                    super(1);
                }
            }

            // IgnoreErrorHandler drops errors and CompleteAction does nothing on completion. After
            // either one the stream ends, and the countdown text stops changing.
            this.timerDisposable = SubscribersKt.subscribeBy(observable, IgnoreErrorHandler.INSTANCE, CompleteAction.INSTANCE, new ServerTimeObserver());
            Disposable brandDisposable = this.brandDisposable;
            if (brandDisposable != null) {
                brandDisposable.dispose();
            }

            // Each emission pairs the current and next brand items with a flag that says whether
            // to animate the swap.
            Observable<Pair<Pair<TimeSaleBrandItem, TimeSaleBrandItem>, Boolean>> observeSales = this.productViewModel.observeSales().observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observeSales, "observeOn(...)");

            // Swaps the current and next brand views, either with a fade or immediately
            final class SalesObserver extends Lambda implements Function1 {
                SalesObserver() {
                    super(1);
                }

                public final void update(Pair<Pair<TimeSaleBrandItem, TimeSaleBrandItem>, Boolean> sales) {
                    TimeSaleController.TimeSaleViewHolder holder = TimeSaleController.TimeSaleViewHolder.this;
                    // Cancelling and clearing first keeps a fade from an earlier emission from
                    // finishing on views whose roles are about to change.
                    for (ViewPropertyAnimator animator : holder.hideAnimators) {
                        animator.cancel();
                    }
                    for (ViewPropertyAnimator animator : holder.showAnimators) {
                        animator.cancel();
                    }

                    holder.hideAnimators.clear();
                    holder.showAnimators.clear();
                    Pair<TimeSaleBrandItem, TimeSaleBrandItem> brandSales = sales.getFirst();
                    boolean shouldAnimate = sales.getSecond().booleanValue();
                    TimeSaleBrandItem currentSale = brandSales.getFirst();
                    TimeSaleBrandItem nextSale = brandSales.getSecond();
                    Pair<TextView, TextView> textViewPair = holder.getBrandTextPair();
                    Pair<TextView, TextView> pricePair = holder.getPricePair();
                    Pair<ImageView, ImageView> brandImagePair = holder.getBrandImagePair();
                    // The incoming price view becomes countdownView, so formatCountdown hides or
                    // fades in the price for the brand being brought in.
                    holder.countdownView = pricePair.getSecond();
                    // A null item leaves that side's text and image as they were.
                    if (currentSale != null) {
                        textViewPair.getFirst().setText(currentSale.getName());
                        pricePair.getFirst().setText(TimeSaleController.access$getResources$p(TimeSaleController.this).getString(R.string.common_discount_ratio, Integer.valueOf(currentSale.getPercent())));
                        ViewsKt.loadUrl(brandImagePair.getFirst(), currentSale.getImageUrl(), false, UrlRequestPassthrough.INSTANCE);
                    }

                    if (nextSale != null) {
                        textViewPair.getSecond().setText(nextSale.getName());
                        pricePair.getSecond().setText(TimeSaleController.access$getResources$p(TimeSaleController.this).getString(R.string.common_discount_ratio, Integer.valueOf(nextSale.getPercent())));
                        ViewsKt.loadUrl(brandImagePair.getSecond(), nextSale.getImageUrl(), false, UrlRequestPassthrough.INSTANCE);
                    }

                    // Prices fade only while on sale; otherwise the incoming price is left to
                    // formatCountdown, which keeps it GONE before the start.
                    if (shouldAnimate) {
                        List<ViewPropertyAnimator> showList = holder.showAnimators;
                        showList.add(holder.fadeIn(textViewPair.getSecond()));
                        if (holder.isOnSale) {
                            showList.add(holder.fadeIn(pricePair.getSecond()));
                        }

                        showList.add(holder.fadeIn(brandImagePair.getSecond()));
                        List<ViewPropertyAnimator> hideList = holder.hideAnimators;
                        hideList.add(holder.fadeOut(textViewPair.getFirst()));
                        if (holder.isOnSale) {
                            hideList.add(holder.fadeOut(pricePair.getFirst()));
                        }

                        hideList.add(holder.fadeOut(brandImagePair.getFirst()));
                    } else {
                        brandImagePair.getFirst().setVisibility(View.GONE);
                        textViewPair.getFirst().setVisibility(View.GONE);
                        pricePair.getFirst().setVisibility(View.GONE);
                        brandImagePair.getSecond().setVisibility(View.VISIBLE);
                        textViewPair.getSecond().setVisibility(View.VISIBLE);
                        if (holder.isOnSale) {
                            pricePair.getSecond().setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public Object invoke(Object sales) {
                    this.update((Pair) sales);
                    return Unit.INSTANCE;
                }
            }

            // A new SalesObserver is made for each emission; it reads only holder state, so
            // nothing carries over between emissions inside it.
            this.brandDisposable = observeSales.subscribe(sales -> new SalesObserver().invoke(sales));
        }

        /**
         * Static accessors exposing holder members to the observer classes; each one only returns
         * or sets the named member.
         */
        public static final ViewPropertyAnimator access$fadeIn(TimeSaleController.TimeSaleViewHolder holder, View view) {
            return holder.fadeIn(view);
        }

        public static final ViewPropertyAnimator access$fadeOut(TimeSaleController.TimeSaleViewHolder holder, View view) {
            return holder.fadeOut(view);
        }

        public static final TimeSaleBinding access$getBinding$p(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.binding;
        }

        public static final Pair access$getBrandImagePair(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.getBrandImagePair();
        }

        public static final Pair access$getBrandTextPair(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.getBrandTextPair();
        }

        public static final List access$getShowAnimators$p(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.showAnimators;
        }

        public static final List access$getHideAnimators$p(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.hideAnimators;
        }

        public static final Pair access$getPricePair(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.getPricePair();
        }

        public static final String access$formatCountdown(TimeSaleController.TimeSaleViewHolder holder, long currentTime) {
            return holder.formatCountdown(currentTime);
        }

        public static final boolean access$isOnSale$p(TimeSaleController.TimeSaleViewHolder holder) {
            return holder.isOnSale;
        }

        public static final void access$setCountdownView$p(TimeSaleController.TimeSaleViewHolder holder, TextView countdownView) {
            holder.countdownView = countdownView;
        }

        public static final void makeVisible(View view) {
            Intrinsics.checkNotNullParameter(view, "$this_fadeInAnimate");
            view.setVisibility(View.VISIBLE);
        }

        /**
         * INVISIBLE, unlike GONE, keeps the view's layout space, so the card does not reflow when
         * a fade ends.
         */
        public static final void makeInvisible(View view) {
            Intrinsics.checkNotNullParameter(view, "$this_fadeOutAnimate");
            view.setVisibility(View.INVISIBLE);
        }

        /**
         * Example: iconImage alpha 1 and thumbnail alpha 0 give index 1, while equal alphas, such
         * as both at 1 during a swap, give 0.
         */
        public static final void onBrandButtonClicked(TimeSaleController.TimeSaleViewHolder holder, TimeSaleController controller, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(controller, "this$1");
            View currentImage = holder.binding.cardBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(currentImage, "currentTimeSaleBrandImage");
            View nextImage = holder.binding.cardBinding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(nextImage, "nextTimeSaleBrandImage");
            // The brand whose image is currently more opaque is the one shown
            int brandIndex = currentImage.getAlpha() <= nextImage.getAlpha() ? 0 : 1;
            TimeSaleController.access$getHomeItemController$p(controller).onTimeSaleBrandClicked(brandIndex);
        }

        /**
         * The click is forwarded only while isOnSale is false; during the sale window it does
         * nothing.
         */
        public static final void onSaleButtonClicked(TimeSaleController.TimeSaleViewHolder holder, TimeSaleController controller, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(controller, "this$1");
            if (!holder.isOnSale) {
                TimeSaleController.access$getHomeItemController$p(controller).onTimeSaleClicked();
            }
        }
    }
}
