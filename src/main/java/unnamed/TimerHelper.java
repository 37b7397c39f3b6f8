/*
 * Builds an endless tick stream. createTimerStream counts upward at a fixed period, TickMapper
 * wraps each count modulo the modulus in a Tick, and ErrorMapper turns a stream error into one
 * Failure, after which the stream completes. TimerParams carries the starting count, the modulus
 * and the period, while TimerResult covers Tick and Failure. mapTick and mapError let Kotlin
 * Function1 objects serve as the stream's mapping functions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class TimerHelper {

    public static final class TimerParams {
        public final int initialDelay;
        public final int modulus;
        public final long periodSeconds;

        /**
         * Arguments are in the order modulus, starting count, period in seconds.
         */
        public TimerParams(int i, int i2, long j) {
            this.modulus = i;
            this.initialDelay = i2;
            this.periodSeconds = j;
        }

        public final int getInitialDelay() {
            return this.initialDelay;
        }

        public final int getModulus() {
            return this.modulus;
        }

        public final long getPeriodSeconds() {
            return this.periodSeconds;
        }
    }

    public static abstract class TimerResult {
        public TimerResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public TimerResult() {
        }

        public static final class Tick extends TimerResult {
            public final int tick;

            public Tick(int i) {
                super(null);
                this.tick = i;
            }

            public final int getTick() {
                return this.tick;
            }
        }

        public static final class Failure extends TimerResult {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }
    }

    /**
     * Bridges a Kotlin Function1 to the lambda given to map; mapError is identical and is used for
     * onErrorReturn.
     */
    public static final TimerResult mapTick(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (TimerResult) mapper.invoke(value);
    }

    public static final TimerResult mapError(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (TimerResult) mapper.invoke(value);
    }

    public Observable<TimerResult> createTimerStream(TimerParams parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // intervalRange's first argument is the start value, so getInitialDelay sets the first
        // count rather than a wait. The actual initial delay is 0, so the first item arrives at
        // once. Example: starting count 2, modulus 3 and period 1 give ticks 2, 0, 1, 2 and so on,
        // one per second, on RxJava's computation scheduler by default.
        Observable observable = Observable.intervalRange(parameter.getInitialDelay(), 2147483647L, 0L, parameter.getPeriodSeconds(), TimeUnit.SECONDS);
        Function1 tickMapper = new TickMapper(parameter);
        Observable ticks = observable.map(o -> mapTick(tickMapper, o));
        Function1 errorMapper = ErrorMapper.INSTANCE;
        // onErrorReturn replaces an upstream error with a single Failure item and then completes
        // the stream.
        Observable result = ticks.onErrorReturn(o -> mapError(errorMapper, o));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }
}
