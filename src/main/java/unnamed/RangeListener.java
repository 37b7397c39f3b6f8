/*
 * Receives the new long range bounds and whether the change has completed.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(long newRangeStart, long newRangeEnd, boolean completed);
}
