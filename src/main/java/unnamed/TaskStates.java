/*
 * Holds two shared AngledText markers, printed as <REMOVED_TASK> and <CLOSED_EMPTY>, and a
 * milliseconds-to-nanoseconds converter.
 */
package unnamed;

public final class TaskStates {

    public static final AngledText REMOVED_TASK = new AngledText("REMOVED_TASK");

    public static final AngledText CLOSED_EMPTY = new AngledText("CLOSED_EMPTY");

    public static final AngledText getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final AngledText getRemovedTask() {
        return REMOVED_TASK;
    }

    // Milliseconds to nanoseconds; non-positive values give 0, overflow saturates at Long.MAX_VALUE.
    public static final long millisToNanos(long j) {
        // The bound is Long.MAX_VALUE divided by 1,000,000; e.g. 3 ms gives 3,000,000 ns.
        return (j <= 0 || j >= 9223372036854L) ? j > 0 ? Long.MAX_VALUE : 0L : j * 1000000;
    }
}
