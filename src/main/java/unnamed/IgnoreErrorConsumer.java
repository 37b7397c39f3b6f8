/*
 * A Kotlin one-argument function that takes a Throwable, checks only that it is non-null, and
 * returns Unit. Passed as an error callback, it discards failures without any output.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorConsumer extends Lambda implements Function1 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
        super(1);
    }

    public final void accept(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
    }

    @Override
    public Object invoke(Object object) {
        accept((Throwable) object);
        return Unit.INSTANCE;
    }
}
