/*
 * Scroll listener that fetches neighbouring pages of a Pageable as the list moves. The pageable's
 * requested-page collection is the shared record that stops duplicate fetches: loadPage adds to
 * it, and a failed result or a cancelled fetch removes the page again. Every fetch subscription is
 * tracked in one CompositeDisposable, which is disposed when the RecyclerView detaches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

public final class PrefetchScrollListener extends RecyclerView.OnScrollListener implements CompositeDisposableOwner {

    public final void loadPage(int pageIndex) {
        // Error handler passed to subscribeBy; it only prints the throwable's stack trace.
        final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
            public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

            public PrintStackTraceFunction() {
                super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
            }

            @Override
            public Object invoke(Object o) {
                printTrace((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void printTrace(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "p0");
                throwable.printStackTrace();
            }
        }

        // Pages start at 1, so indexes of zero or below are ignored. A page whose add reports no
        // change is not fetched twice.
        if ((pageIndex <= 0) || !pageable.getRequestedPages().add(pageIndex)) {
            return;
        }

        Single prefetch = pageable.fetchPage(pageIndex);
        // If the subscription is disposed, for example on detach, the page is taken out of the
        // requested set so a later scroll can fetch it again.
        Single stoppable = RxSchedulers.ioToMainSingle(prefetch).doOnDispose((() -> {
            removeLoadedPage(pageable, pageIndex);
        }));
        Intrinsics.checkNotNullExpressionValue(stoppable, "doOnDispose(...)");

        // Success goes to PrefetchResultConsumer, and the disposable joins the composite so detach
        // can cancel it.
        track(SubscribersKt.subscribeBy(
                stoppable,
                PrintStackTraceFunction.INSTANCE,
                new PrefetchResultConsumer(pageable, pageIndex))
        );
    }

    @Override
    public void onScrolled(RecyclerView r, int dx, int dy) {
        Intrinsics.checkNotNullParameter(r, "recyclerView");

        VisibleRange pageInfo = VisibleRange.Companion.of(r);
        // Sum of the first and last visible positions; halving it below gives the middle item. For
        // example, 10 and 20 give 30, which points at item 15. A negative sum stops here.
        int lastVisibleItemIndex = pageInfo.first() + pageInfo.last();
        if (lastVisibleItemIndex < 0) {
            return;
        }

        // Load the page next to the one in view, depending on the scroll direction
        int verticalScrollOffset = dy;
        int refPage = pageable.pageOf(lastVisibleItemIndex / 2);
        // With dy > 0 the page after the reference page is loaded, with dy < 0 the one before, and
        // with dy == 0 both. loadPage filters out pages below 1 and repeats.
        if (verticalScrollOffset > 0) {
            int nextPage = refPage + 1;
            loadPage(nextPage);
        } else if (verticalScrollOffset < 0) {
            int previousPage = refPage - 1;
            loadPage(previousPage);
        } else {
            loadPage(refPage + 1);
            loadPage(refPage - 1);
        }
    }

    public static final void removeLoadedPage(Pageable $pageable, int $pageIndex) {
        Intrinsics.checkNotNullParameter($pageable, "$pageable");
        $pageable.getRequestedPages().remove($pageIndex);
    }

    public void track(Disposable $this$track) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, $this$track);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final Pageable pageable;

    public PrefetchScrollListener(final int pageIndex, RecyclerView recyclerView, Pageable pageable) {
        // Assigned before loadPage, which reads it; compositeDisposable is already set because
        // field initializers run before the constructor body.
        this.pageable = pageable;
        loadPage(pageIndex);

        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                // A disposed CompositeDisposable disposes anything added later, so fetches started
                // after detach are cancelled at once.
                PrefetchScrollListener.this.getCompositeDisposable().dispose();
                PagePrefetcher.getCache().remove(recyclerView);
            }
        });
    }

}
