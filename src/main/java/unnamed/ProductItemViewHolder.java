/*
 * RecyclerView holder for a product row. It shows the thumbnail and product info and subscribes to
 * serverTimeScheduler's server-time stream, whose values feed SaleCountdownUpdater to refresh the
 * sale countdown. The holder registers itself on viewLifecycleOwner's lifecycle in the
 * constructor. On ON_DESTROY, release disposes the subscription and unregisters the holder. Each
 * bind first disposes the previous subscription, so an earlier item's countdown stops writing into
 * the reused views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver {
    public final ProductInfoItemBinding binding;
    public final ScreenEventListener controller;
    /**
     * The current server-time subscription. It is replaced on each bind and disposed on rebind and
     * on release.
     */
    public Disposable disposable;
    public final ServerTimeScheduler serverTimeScheduler;
    public final LifecycleOwner viewLifecycleOwner;

    public ProductItemViewHolder(ProductInfoItemBinding binding, ScreenEventListener controller, LifecycleOwner viewLifecycleOwner, ServerTimeScheduler serverTimeScheduler) {
        // getRoot is called before the null checks below, so a null binding fails here with
        // NullPointerException rather than with the parameter check.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        this.binding = binding;
        this.controller = controller;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        // The holder stays registered until ON_DESTROY triggers release.
        viewLifecycleOwner.getLifecycle().addObserver(this);
        binding.productInfoView.setController(controller);
    }

    /**
     * Click handler for the thumbnail. It reports the product bound at the time of the click to
     * controller.onDismiss.
     */
    public static final void bind$lambda$3$lambda$0(ProductItemViewHolder productItemViewHolder, ProductListItem.ProductItem product, View view) {
        Intrinsics.checkNotNullParameter(productItemViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(product, "$item");
        productItemViewHolder.controller.onDismiss(product);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_DESTROY is acted on; every other event returns without change.
        switch (event) {
            case ON_DESTROY:
                release();
                return;
            default:
                return;
        }
    }

    public final void bind(ProductListItem.ProductItem product) {
        Intrinsics.checkNotNullParameter(product, "item");
        // Disposes the old subscription before subscribing again. Without this, two countdowns
        // would update the same views.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        ProductInfoItemBinding productInfoItemBinding = this.binding;
        ImageView imageView = productInfoItemBinding.imageView;
        Intrinsics.checkNotNull(imageView);
        ViewsKt.loadUrl(imageView, product.getThumbnailUrl(), false, CircleCropLoader.INSTANCE);
        // The lambda captures this product, and every bind replaces the listener, so a click
        // always refers to the latest bound item.
        imageView.setOnClickListener(view -> bind$lambda$3$lambda$0(this, product, view));
        productInfoItemBinding.productInfoView.bind(product, this.viewLifecycleOwner);
        productInfoItemBinding.productInfoView.setController(this.controller);
        // Values are moved to the main thread because SaleCountdownUpdater changes views.
        Observable observable = this.serverTimeScheduler.observeServerTime().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
        // Errors go to PrintStackTraceFunction, completion to EmptyAction, and each emitted value
        // to a SaleCountdownUpdater for this product.
        this.disposable = SubscribersKt.subscribeBy(observable, PrintStackTraceFunction.INSTANCE, EmptyAction.INSTANCE, new SaleCountdownUpdater(product, productInfoItemBinding, this));
    }

    public final void release() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.viewLifecycleOwner.getLifecycle().removeObserver(this);
    }
}
