/*
 * A stateless Kotlin one-argument function that prints a Throwable's stack trace and returns Unit.
 * ProductListPresenter.toggleLike passes its shared INSTANCE as the dislike request's error
 * callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LikeErrorLogger extends Lambda implements Function1 {
    public static final LikeErrorLogger INSTANCE = new LikeErrorLogger();

    public LikeErrorLogger() {
        super(1);
    }

    public final void logError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object object) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        logError((Throwable) object);
        return Unit.INSTANCE;
    }
}
