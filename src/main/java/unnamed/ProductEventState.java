/*
 * Tracks liked and fitted product counters plus done flags to decide whether a prompt may be
 * shown, gated by a 7-day interval. Counting and marking take effect only while isWeekPassed
 * holds, and canShow combines that gate with the thresholds in shouldShowPrompt. reset clears
 * everything and records today as the last shown date.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEventState {
    public final Timestamp today;
    public final Counter.FirstCounter likedProductEvent;
    public final Counter.SecondCounter fittedProductEvent;
    /**
     * Null means never shown, which makes isWeekPassed true.
     */
    public Timestamp lastShownDate;
    public boolean likedDone;
    public boolean fittedDone;

    public ProductEventState(Timestamp today, Timestamp lastShownDate, Counter.FirstCounter likedProductEvent,
            Counter.SecondCounter fittedProductEvent, boolean likedDone, boolean fittedDone) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(likedProductEvent, "likedProductEvent");
        Intrinsics.checkNotNullParameter(fittedProductEvent, "fittedProductEvent");
        this.today = today;
        this.likedProductEvent = likedProductEvent;
        this.fittedProductEvent = fittedProductEvent;
        this.lastShownDate = lastShownDate;
        this.likedDone = likedDone;
        this.fittedDone = fittedDone;
    }

    public final Counter.SecondCounter getFittedProductEvent() {
        return this.fittedProductEvent;
    }

    public final boolean isLikedDone() {
        return this.likedDone;
    }

    public final Timestamp getLastShownDate() {
        return this.lastShownDate;
    }

    public final Counter.FirstCounter getLikedProductEvent() {
        return this.likedProductEvent;
    }

    public final void trackFittedProduct() {
        // Events arriving while the gate is closed are dropped, so the counts only grow once 7
        // days have passed since the last shown date.
        if (isWeekPassed()) {
            this.fittedProductEvent.increment();
        }
    }

    public final void trackLikedProduct() {
        if (isWeekPassed()) {
            this.likedProductEvent.increment();
        }
    }

    public final void markLikedDone() {
        if (isWeekPassed()) {
            this.likedDone = true;
        }
    }

    public final void markFittedDone() {
        if (isWeekPassed()) {
            this.fittedDone = true;
        }
    }

    public final boolean shouldShowPrompt() {
        int fitted = this.fittedProductEvent.getValue();
        // Shows when any of these holds: at least 10 fitted and 1 liked, at least 6 fitted with
        // liked done, fitted done, or at least 17 fitted. E.g. fitted 8, liked 0, likedDone true
        // gives true by the second rule; fitted 12, liked 0, no flags gives false.
        if ((fitted < 10 || this.likedProductEvent.getValue() < 1) && ((fitted < 6 || !this.likedDone) && !this.fittedDone && fitted < 17)) {
            return false;
        }
        return true;
    }

    // True when nothing was shown yet or at least 7 days have passed since the last time
    public final boolean isWeekPassed() {
        Timestamp timestamp = this.lastShownDate;
        boolean z = true;
        if (timestamp != null) {
            if (timestamp != null) {
                // today is fixed at construction, so the gap is measured from that moment and not
                // from the call time; e.g. 6 days gives false and 7 gives true.
                if (this.today.daysSince(timestamp) < 7) {
                    z = false;
                }
            }
        }
        return z;
    }

    public final boolean isFittedDone() {
        return this.fittedDone;
    }

    public final boolean canShow() {
        boolean z;
        boolean result = false;
        // Both conditions must hold, and the 7-day gate is checked first.
        if (isWeekPassed() && shouldShowPrompt()) {
            z = true;
        } else {
            z = false;
        }
        if (z == true) {
            return true;
        } else {
            return result;
        }
    }

    public final void reset() {
        this.likedProductEvent.reset();
        this.fittedProductEvent.reset();
        this.likedDone = false;
        this.fittedDone = false;
        // Setting today as the last shown date closes the gate until a state with a today at least
        // 7 days later is built.
        this.lastShownDate = this.today;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final ProductEventState create() {
            // Starts with no last shown date, so a fresh state passes the gate at once.
            return new ProductEventState(new Timestamp(System.currentTimeMillis()), null, new Counter.FirstCounter(0, 0), new Counter.SecondCounter(1, 0), false, false);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
