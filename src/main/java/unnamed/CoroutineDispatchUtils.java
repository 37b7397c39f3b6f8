/*
 * Resumes a continuation with a result and an optional cancellation handler. A plain continuation
 * is resumed directly. An ef1 is handed to its dispatcher d, queued on the event loop from
 * er7.a.b(), or run inline on that loop, which then drains its queued work.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineDispatchUtils {

    public static final in7 undefinedMarker = new in7("UNDEFINED");

    public static final in7 reusableClaimedMarker = new in7("REUSABLE_CLAIMED");

    public static final in7 getUndefinedMarker() {
        return undefinedMarker;
    }

    /**
     * Bit 2 of mask drops onCancellation: mask 2 resumes with no handler, mask 0 keeps it.
     */
    public static void resumeCancellableWithDefaults(lt0 continuation, Object result, ib2 onCancellation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        resumeCancellableWith(continuation, result, onCancellation);
    }

    public static final <T> void resumeCancellableWith(lt0<? super T> continuation, Object result, ib2<? super Throwable, q28> onCancellation) {
        if (continuation instanceof ef1) {
            ef1 dispatched = (ef1) continuation;
            Object state = fo0.c(result, onCancellation);
            // When F0 accepts the context, the state and mode 1 go into f and c before E0 receives
            // the continuation.
            if (dispatched.d.F0(dispatched.getContext())) {
                dispatched.f = state;
                dispatched.c = 1;
                dispatched.d.E0(dispatched.getContext(), dispatched);
            } else {
                l51.a();
                eo1 eventLoop = er7.a.b();
                // If O0 is true, the continuation is queued with the same writes instead of being
                // run now.
                if (eventLoop.O0()) {
                    dispatched.f = state;
                    dispatched.c = 1;
                    eventLoop.K0(dispatched);
                } else {
                    // M0(true) is paired with H0(true) on every exit below, including when the
                    // error handler throws.
                    eventLoop.M0(true);
                    try {
                        fo3 job = dispatched.getContext().i(fo3.Q);
                        int handled;
                        // An inactive job in the context turns the resume into a failure with the
                        // job's CancellationException, and the result is not passed to the
                        // delegate.
                        if (job != null && !job.isActive()) {
                            CancellationException cancellation = job.y();
                            dispatched.a(state, cancellation);
                            no6.a companion = no6.b;
                            dispatched.resumeWith(no6.b(po6.a(cancellation)));
                            handled = 1;
                        } else {
                            handled = 0;
                        }
                        if (handled == 0) {
                            lt0 delegate = dispatched.e;
                            Object contextElement = dispatched.g;
                            gu0 context = delegate.getContext();
                            Object oldValue = br7.c(context, contextElement);
                            j28 threadState;
                            // The element is swapped only when br7.c returns something other than
                            // br7.a_4. The finally restores it unless threadState exists and its
                            // a1() returns false.
                            if (oldValue != br7.a_4) {
                                threadState = hu0.g(delegate, context, oldValue);
                            } else {
                                threadState = null;
                            }

                            try {
                                dispatched.e.resumeWith(result);
                                q28 unit = q28.a;
                            } finally {
                                if (threadState == null || threadState.a1()) {
                                    br7.a(context, oldValue);
                                }

                            }
                        }

                        // Run queued unconfined tasks until none are left.
                        while (eventLoop.R0()) {}
                    } catch (Throwable exception) {
                        // Throws from resuming or draining go to dispatched.h; if that throws too,
                        // H0(true) runs before the rethrow.
                        try {
                            dispatched.h(exception, null);
                        } catch (Throwable secondary) {
                            eventLoop.H0(true);
                            throw secondary;
                        }
                    }

                    eventLoop.H0(true);
                }
            }
        } else {
            continuation.resumeWith(result);
        }

    }

}
