/*
 * Holds an initial like count and a separate current count that starts equal to it and can be
 * moved up, down, or back. The current count never affects hashCode or toString, which also read
 * only the initial count.
 */
package unnamed;

public final class LikeCount {
    public final int likeCount;

    public int currentCount;

    public LikeCount(int likeCount) {
        this.likeCount = likeCount;
        this.currentCount = likeCount;
    }

    /**
     * Ignores this instance's state: the copy's current count starts at the argument, not at
     * this.currentCount.
     */
    public final LikeCount copy(final int likeCount) {
        return new LikeCount(likeCount);
    }

    public final int getCurrentCount() {
        return this.currentCount;
    }

    public final void increment() {
        this.currentCount++;
    }

    public final void decrement() {
        // Has no lower bound, so the current count can drop below zero.
        this.currentCount--;
    }

    /**
     * Goes back to the initial count: starting at 10, two increments and then reset leave 10.
     */
    public final void reset() {
        this.currentCount = likeCount;
    }

    // Only the initial count takes part in equality.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LikeCount)) return false;
        LikeCount other = (LikeCount) obj;
        return this.likeCount == other.likeCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.likeCount);
    }

    @Override
    public String toString() {
        return "LikeCount(_likeCount=" + likeCount + ")";
    }
}
