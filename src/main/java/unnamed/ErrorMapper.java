/*
 * Kotlin function object that wraps any Throwable in a TimerResult.Failure. TimerHelper passes its
 * INSTANCE to onErrorReturn, so a stream error arrives as a Failure value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ErrorMapper extends Lambda<TimerHelper.TimerResult> implements Function1<Throwable, TimerHelper.TimerResult> {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    @Override
    public final TimerHelper.TimerResult invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TimerHelper.TimerResult.Failure(it);
    }
}
