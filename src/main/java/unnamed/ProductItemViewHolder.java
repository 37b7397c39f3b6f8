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

/**
 * Row holder for one product. It observes the view lifecycle so that its server-time subscription
 * is disposed at ON_DESTROY.
 */
public final class ProductItemViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver {
    public final ProductInfoItemBinding binding;
    public final ScreenEventListener controller;
    public Disposable disposable;
    public final ServerTimeScheduler serverTimeScheduler;
    public final w14 viewLifecycleOwner;

    public ProductItemViewHolder(ProductInfoItemBinding binding, ScreenEventListener controller, w14 viewLifecycleOwner, ServerTimeScheduler serverTimeScheduler) {
        super(binding.getRoot());
        de3.f(binding, "binding");
        de3.f(controller, "controller");
        de3.f(viewLifecycleOwner, "viewLifecycleOwner");
        de3.f(serverTimeScheduler, "serverTimeScheduler");
        this.binding = binding;
        this.controller = controller;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        // Registering here lets ON_DESTROY reach onStateChanged, which calls release().
        viewLifecycleOwner.getLifecycle().a(this);
        binding.productInfoView.setController(controller);
    }

    /**
     * Clicking the thumbnail dismisses the product captured at bind time.
     */
    public static final void bind$lambda$3$lambda$0(ProductItemViewHolder productItemViewHolder, ProductListItem.Product product, View view) {
        de3.f(productItemViewHolder, "this$0");
        de3.f(product, "$item");
        productItemViewHolder.controller.onDismiss(product);
    }

    @Override
    public void onStateChanged(w14 source, Lifecycle.Event event) {
        de3.f(source, "source");
        de3.f(event, "event");
        switch (event) {
            case ON_DESTROY:
                release();
                return;
            default:
                return;
        }
    }

    public final void bind(ProductListItem.Product product) {
        de3.f(product, "item");
        // A reused holder may still be ticking for its previous product. Disposing first keeps one
        // countdown writing to these views.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.d();
        }
        ProductInfoItemBinding productInfoItemBinding = this.binding;
        ImageView imageView = productInfoItemBinding.imageView;
        de3.c(imageView);
        ViewsKt.showUrl$default(imageView, product.getThumbnailUrl(), false, CircleCropLoader.INSTANCE, 2, null);
        imageView.setOnClickListener(view -> bind$lambda$3$lambda$0(this, product, view));
        productInfoItemBinding.productInfoView.bindItem(product, this.viewLifecycleOwner);
        productInfoItemBinding.productInfoView.setController(this.controller);
        // Ticks are observed on the main thread because the updater writes to views.
        Observable observable = this.serverTimeScheduler.observeServerTime().N(AndroidSchedulers.mainThread());
        de3.e(observable, "observeOn(...)");
        // Errors go to ErrorLogger, completion does nothing, and each tick goes to
        // SaleCountdownUpdater.
        this.disposable = SubscribersKt.e(observable, ErrorLogger.INSTANCE, EmptyAction.INSTANCE, new SaleCountdownUpdater(product, productInfoItemBinding, this));
    }

    public final void release() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.d();
        }
        // This also stops lifecycle callbacks, so release() runs at most once per ON_DESTROY.
        this.viewLifecycleOwner.getLifecycle().d(this);
    }
}
