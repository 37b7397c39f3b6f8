/*
 * Bridges coroutines to RxJava. createCompletable checks the context and then hands off to
 * launchCompletable. launchCompletable does no work until subscription. On each subscribe,
 * runInScope starts a fresh coroutine that reports to that subscriber's CompletableEmitter.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Builds {@link Completable}s that run a suspending block in a new coroutine on each subscription.
 */
public final class CoroutineCompletables {
    public static final Completable createCompletable(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Any context holding a Job is rejected with IllegalArgumentException, because the
        // coroutine's lifetime is meant to follow the subscriber's Disposable rather than a parent
        // job.
        if(!(context.get(Job.Key) == null)) {
            String message = "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had " + context;
            throw new IllegalArgumentException(message.toString());
        } else {
            // GlobalScope is used, so the coroutine has no parent job of its own.
            CoroutineScope scope = GlobalScope.INSTANCE;
            return launchCompletable(scope, context, block);
        }
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, the context argument counts as omitted
     * and becomes EmptyCoroutineContext. For example, mask 1 ignores the passed context.
     */
    public static Completable createCompletable$default(CoroutineContext context, Function2 block, int mask, Object unused) {
        if((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        return createCompletable(context, block);
    }

    public static final Completable launchCompletable(final CoroutineScope scope, final CoroutineContext context, final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter e) {
                CoroutineCompletables.runInScope(scope, context, block, e);
            }
        });
    }

    public static final void runInScope(CoroutineScope scope, CoroutineContext context, Function2 block, final CompletableEmitter e) {
        // Merges the scope's context with the given one, so each subscription runs in its own
        // combined context.
        CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(scope, context);
        AbstractCoroutine coroutine = new RxCompletableCoroutine(coroutineContext, e);
        e.b(new RxCancellable(coroutine));
        // Starts at once with DEFAULT start, with the coroutine itself as the receiver of block.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
    }
}
