package kr.co.peltefen.rounz_android.ui.custom;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import unnamed.HomeProductBinding;
import unnamed.ProductListItem;
import unnamed.ScreenEventListener;
import unnamed.ServerTimeScheduler;
import unnamed.ViewsKt;

/**
 * 홈 상품 아이템 뷰입니다.
 */
public final class HomeProductView extends ConstraintLayout {
    public final HomeProductBinding binding;
    /**
     * At most one live subscription per view, replaced on each startCountdown.
     */
    public Disposable countdownDisposable;

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     */
    public HomeProductView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     * @param defStyleAttr style attr입니다.
     * @param defStyleRes style res입니다.
     */
    public HomeProductView(
        final Context context,
        final AttributeSet attrs,
        final int defStyleAttr,
        final int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = HomeProductBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 카운트다운 갱신을 시작합니다.
     *
     * @param progressStartTime 시작 시각입니다.
     * @param progressEndTime 종료 시각입니다.
     * @param serverTimeScheduler 서버 시간 스케줄러입니다.
     */
    public void startCountdown(
        final long progressStartTime,
        final long progressEndTime,
        final ServerTimeScheduler serverTimeScheduler
    ) {
        // The previous subscription is disposed first, so a rebound view does not keep two timers
        // writing to the same text.
        Disposable previousDisposable = countdownDisposable;
        if (previousDisposable != null) {
            previousDisposable.dispose();
        }
        // Ticks are delivered on the main thread because CountdownUpdater writes to views.
        Observable observe = serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observe, "observeOn(...)");
        // Errors are swallowed and completion does nothing. After an error the stream ends, and
        // the countdown text keeps its last value.
        countdownDisposable = SubscribersKt.subscribeBy(observe, IgnoreErrorConsumer.INSTANCE, NoOpAction.INSTANCE, new CountdownUpdater(progressStartTime, progressEndTime, this));
    }

    /**
     * 카운트다운 갱신을 중단합니다.
     */
    public void cancelCountdown() {
        // The field is not cleared here. A later startCountdown disposes the same disposable again
        // before replacing it.
        Disposable disposable = countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 아이템 데이터를 바인딩합니다.
     *
     * @param item 표시 아이템입니다.
     * @param lifecycleOwner 청취 스코프의 라이프사이클 소유자입니다.
     * @param serverTimeScheduler 서버 시간 스케줄러입니다.
     * @param productItemController 상품 이벤트를 전달할 컨트롤러입니다.
     */
    public void bindItem(
        final ProductListItem.ProductItem item,
        final LifecycleOwner lifecycleOwner,
        final ServerTimeScheduler serverTimeScheduler,
        final ScreenEventListener productItemController
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        Intrinsics.checkNotNullParameter(productItemController, "productItemController");
        // The controller is set after bind, which works because clicks look the controller up only
        // when they happen.
        HomeNarrowVerticalProductInfoView infoView = binding.productInfoView;
        infoView.bind(item, lifecycleOwner);
        infoView.setController(productItemController);
        ImageView imageView = binding.thumbnailImageView;
        ViewsKt.loadUrl(imageView, item.getThumbnailUrl(), true, CenterCropTransformer.INSTANCE);
        imageView.setOnClickListener(view -> onProductClick(productItemController, item));
        // Restarted on every bind, even when the sale times are 0. The updater then hides the
        // time-sale layout.
        startCountdown(item.getTimeSaleStartTime(), item.getTimeSaleEndTime(), serverTimeScheduler);
    }

    /**
     * 이미지 클릭 이벤트를 컨트롤러로 전달합니다.
     *
     * @param controller 이벤트를 전달할 컨트롤러입니다.
     * @param item 대상 상품입니다.
     */
    private static final void onProductClick(final ScreenEventListener controller, final ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(controller, "$productItemController");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Image clicks are passed to onDismiss.
        controller.onDismiss(item);
    }
}
