/*
 * Closed range of chars with step 1, built on CharProgression; equality and hashing treat every
 * range whose first char is greater than its last as one empty value.
 */
package unnamed;

public final class CharRange extends CharProgression implements ClosedRange<Character> {
    public static final Companion Companion = new Companion(null);
    /**
     * First 1 is greater than last 0, so isEmpty is true and this equals any other reversed range.
     */
    public static final CharRange EMPTY = new CharRange((char) 1, (char) 0);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CharRange(char c, char c2) {
        super(c, c2, 1);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof CharRange) && ((isEmpty() && ((CharRange) other).isEmpty()) || (getFirst() == ((CharRange) other).getFirst() && getLast() == ((CharRange) other).getLast()));
    }

    public boolean contains(char c) {
        return Intrinsics.compare(getFirst(), c) <= 0 && Intrinsics.compare(c, getLast()) <= 0;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Chars widen to int, so 'a'..'c' hashes to 97*31+99 = 3106; every empty range returns -1,
        // matching equals.
        return (getFirst() * 31) + getLast();
    }

    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
