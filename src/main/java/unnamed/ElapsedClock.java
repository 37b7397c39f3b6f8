package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

/**
 * A clock that measures elapsed time.
 *
 * This monotonic clock will always move forward in time, regardless of any
 * clock time adjustments made by NTP, carrier time or user interference.
 */
public final class ElapsedClock {
    /**
     * Converts nanoseconds to milliseconds; 2,500,000 ns becomes 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1 / Math.pow(10, 6); // 10 ** 6 == 1 million

    /**
     * Computes the number of elapsed milliseconds since a referenceNanos time.
     *
     * @param referenceNanos The nano time that represents the beginning of the
     *                       elapsed time interval.
     * @return number of elapsed milliseconds since the referenceNanos time.
     */
    public static double elapsedMillis(long referenceNanos) {
        return (nanoTime() - referenceNanos) * NANOS_TO_MILLIS;
    }

    /**
     * Retrieve the current time in nanoseconds.
     *
     * This is a monotonic clock; over time, the nanoTime is guaranteed to
     * "move forward" under all circumstances - regardless of any adjustment to
     * the system time caused by NTP, carrier updating the time, or the user
     * themselves updating the time.
     *
     * This duration should not be compared to any duration outside this device's
     * boot cycle. Elapsed realtime resets upon device reboot.
     *
     * nanoTime values should also not be compared against wall-clock readings,
     * as that can introduce scenarios where a later duration reads a smaller
     * value because wall clock was modified in between the durations.
     *
     * @return current value of the duration since boot, in nanoseconds
     */
    @TargetApi(17)
    public static long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
