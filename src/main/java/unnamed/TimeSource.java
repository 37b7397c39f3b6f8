/*
 * Defines a source of time marks and a Monotonic implementation whose marks wrap a single long
 * reading. markNow takes a reading through MonotonicTimeSource and boxes it in a ValueTimeMark.
 * Subtracting two marks hands both readings to MonotonicTimeSource, while equality, hashing and
 * text use the raw reading alone. Only marks from this source can be subtracted; any other kind
 * raises IllegalArgumentException.
 */
package unnamed;

public interface TimeSource {

    public static final class Monotonic implements TimeSource {
        /**
         * Shared singleton; every mark it produces comes from the same MonotonicTimeSource
         * instance.
         */
        public static final Monotonic INSTANCE = new Monotonic();

        @Override // unnamed.TimeSource
        public TimeMark markNow() {
            return ValueTimeMark.boxImpl(readClock());
        }

        public long readClock() {
            return MonotonicTimeSource.INSTANCE.c();
        }

        @Override
        public String toString() {
            return MonotonicTimeSource.INSTANCE.toString();
        }

        public static final class ValueTimeMark implements ComparableTimeMark {
            /**
             * The reading is the mark's whole state, and equals, hashCode and toString all derive
             * from it.
             */
            public final long reading;

            public final long getReading() {
                return this.reading;
            }

            public ValueTimeMark(long reading) {
                this.reading = reading;
            }

            @Override
            public long minus(ComparableTimeMark other) {
                Intrinsics.checkNotNullParameter(other, "other");
                return minusImpl(this.reading, other);
            }

            @Override
            public int compareTo(ComparableTimeMark other) {
                // Ordering comes from the ComparableTimeMark default implementation rather than
                // from the reading directly.
                return ComparableTimeMark.DefaultImpls.compareTo(this, other);
            }

            @Override
            public boolean equals(Object obj) {
                return equalsImpl(this.reading, obj);
            }

            @Override
            public int hashCode() {
                return hashCodeImpl(this.reading);
            }

            @Override
            public String toString() {
                return toStringImpl(this.reading);
            }

            public static final ValueTimeMark boxImpl(long reading) {
                return new ValueTimeMark(reading);
            }

            public static long constructorImpl(long reading) {
                return reading;
            }

            public static boolean equalsImpl(long reading, Object obj) {
                // Equal only when the other object is also a ValueTimeMark with the same reading.
                // For example, readings 100 and 100 match, while null or a different mark type
                // never does.
                return (obj instanceof ValueTimeMark) && reading == ((ValueTimeMark) obj).getReading();
            }

            public static int hashCodeImpl(long reading) {
                return Long.hashCode(reading);
            }

            public static String toStringImpl(long reading) {
                return "ValueTimeMark(reading=" + reading + ')';
            }

            public static final long differenceImpl(long reading, long otherReading) {
                return MonotonicTimeSource.INSTANCE.b(reading, otherReading);
            }

            public static long minusImpl(long reading, ComparableTimeMark other) {
                Intrinsics.checkNotNullParameter(other, "other");
                // Any ComparableTimeMark that is not a ValueTimeMark is rejected, and the message
                // names both marks.
                if (other instanceof ValueTimeMark) {
                    return differenceImpl(reading, ((ValueTimeMark) other).getReading());
                }
                throw new IllegalArgumentException(("Subtracting or comparing time marks from different time sources is not possible: " + toStringImpl(reading) + " and " + other).toString());
            }
        }
    }

    TimeMark markNow();
}
