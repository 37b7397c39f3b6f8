/*
 * Function object that maps each emitted Long count to a TimerResult.Tick holding that count
 * modulo the params' modulus.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class TickMapper extends Lambda<TimerHelper.TimerResult> implements Function1<Long, TimerHelper.TimerResult> {
    public final TimerHelper.TimerParams $parameter;

    public TickMapper(TimerHelper.TimerParams timerParams) {
        super(1);
        this.$parameter = timerParams;
    }

    @Override
    public final TimerHelper.TimerResult invoke(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: with modulus 3, counts 5, 6 and 7 give ticks 2, 0 and 1. A modulus of 0 throws
        // ArithmeticException.
        return new TimerHelper.TimerResult.Tick((int) (it.longValue() % this.$parameter.getModulus()));
    }
}
