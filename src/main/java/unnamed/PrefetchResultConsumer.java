/*
 * Success callback for one page fetch. It remembers which page it belongs to, releases that page
 * on a Failure result, and then forwards every result to the pageable's onPageResult callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class PrefetchResultConsumer extends Lambda implements Function1 {

    public final void accept(Pageable.PageResult result) {
        // A failed page is released so it can be requested again
        if (result instanceof Pageable.PageResult.Failure) {
            this.pageable.getRequestedPages().remove(this.page);
        }

        Function1 callback = this.pageable.getOnPageResult();
        // Throws if the emitted result is null, before the callback sees it.
        Intrinsics.checkNotNull(result);
        callback.invoke(result);
    }

    @Override
    public Object invoke(Object value) {
        this.accept((Pageable.PageResult) value);
        return Unit.INSTANCE;
    }

    public PrefetchResultConsumer(Pageable pageable, int page) {
        // Arity 1, matching Function1.
        super(1);
        this.pageable = pageable;
        this.page = page;
    }

    public final Pageable pageable;
    public final int page;
}
