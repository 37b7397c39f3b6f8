/*
 * Two kinds of action: Trigger, a single shared instance with no data, and Range, which carries
 * two long bounds.
 */
package unnamed;

/**
 * What changes the time-sale state: the back event, or the sale's period.
 */
public abstract class StateAction {

    public static final class Trigger extends StateAction {
        public static final Trigger INSTANCE = new Trigger();
    }

    public static final class Range extends StateAction {
        public final long start;
        public final long end;

        /**
         * Stores both bounds as given; nothing checks that start does not exceed end.
         */
        public Range(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public final long getStart() {
            return this.start;
        }

        public final long getEnd() {
            return this.end;
        }
    }
}
