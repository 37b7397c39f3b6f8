/*
 * An abstract integer counter whose increment and reset are built only on the subclass's getValue
 * and setValue, so each subclass just has to store the value. Each of the two nested subclasses
 * keeps a start and a value, both set by its constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Counter {
    public Counter() {
    }

    public abstract int getValue();

    public abstract void setValue(int value);

    /**
     * Takes a marker only to pick this overload, and delegates to the no-arg constructor; both
     * subclasses call it with null.
     */
    public Counter(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Goes through the abstract accessors, so a value of 4 becomes 5 in whatever storage the
     * subclass uses; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public final void increment() {
        this.setValue(this.getValue() + 1);
    }

    /**
     * Sets the value to 0, not back to start.
     */
    public final void reset() {
        this.setValue(0);
    }

    public static final class SecondCounter extends Counter {
        public int start;
        public int value;

        /**
         * Stores both arguments as given; getValue and setValue work on value only, never on
         * start.
         */
        public SecondCounter(int start, int value) {
            super(null);
            this.start = start;
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        @Override
        public void setValue(int value) {
            this.value = value;
        }
    }

    public static final class FirstCounter extends Counter {
        public int start;
        public int value;

        public FirstCounter(int start, int value) {
            super(null);
            this.start = start;
            this.value = value;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        @Override
        public void setValue(int value) {
            this.value = value;
        }
    }
}
