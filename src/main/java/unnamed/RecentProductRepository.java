/*
 * Keeps the server-side list of recently seen products. It adds and deletes products through
 * ShopApi and, after a successful change, emits a RecentProducts event so other parts of the app
 * can react. Fetching pages goes straight to the API with no event.
 */
package unnamed;

import io.reactivex.Completable;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.recent.RecentProductResponse;

public final class RecentProductRepository {
    public final EventEmitter eventStore;
    public final ShopApi rounzApi;

    public RecentProductRepository(ShopApi rounzApi, EventEmitter eventStore) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        Intrinsics.checkNotNullParameter(eventStore, "eventStore");
        this.rounzApi = rounzApi;
        this.eventStore = eventStore;
    }

    public final Completable addRecentProduct(int productId) {
        // The event is emitted only when the post completes; if the post fails, no event is
        // emitted.
        Completable l = this.rounzApi.postRecentlySeenProduct(productId).doOnComplete(() -> {
            emitAddEvent(this);
        });
        Intrinsics.checkNotNullExpressionValue(l, "doOnComplete(...)");
        return l;
    }

    /**
     * Coroutine-style call that returns the API's result unchanged, which may be the coroutine
     * suspension marker instead of the response.
     */
    public final Object fetchRecentProducts(int page, int size, Continuation<? super RecentProductResponse> continuation) {
        return this.rounzApi.getRecentlySeenProducts(page, size, continuation);
    }

    public final Completable deleteRecentProduct(int productId) {
        // As with adding, the event fires only on successful completion.
        Completable l = this.rounzApi.deleteRecentlySeenProduct(productId).doOnComplete(() -> {
            emitDeleteEvent(this);
        });
        Intrinsics.checkNotNullExpressionValue(l, "doOnComplete(...)");
        return l;
    }

    public static final void emitAddEvent(RecentProductRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Adding and deleting emit the same RecentProducts event, so listeners cannot tell which
        // change happened.
        repository.eventStore.emit(AppEvent.RecentProducts.INSTANCE);
    }

    public static final void emitDeleteEvent(RecentProductRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.eventStore.emit(AppEvent.RecentProducts.INSTANCE);
    }
}
