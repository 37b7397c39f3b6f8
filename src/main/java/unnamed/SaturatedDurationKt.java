/*
 * Long arithmetic on raw duration values that saturates to infinite durations instead of wrapping
 * around on overflow.
 */
package unnamed;

public final class SaturatedDurationKt {
    /**
     * Zero counts as positive, so infiniteOf(0) gives the positive infinite duration.
     */
    public static final long infiniteOf(long value) {
        return value < 0 ? TimeDuration.Companion.getNegativeInfinite() : TimeDuration.Companion.getInfinite();
    }

    public static final long saturatedAdd(long value1, long value2, TimeDurationUnit unit) {
        RuntimeChecks.checkParameter(unit, "unit");
        // (x - 1) | 1 equals Long.MAX_VALUE only for Long.MAX_VALUE and Long.MIN_VALUE
        if ((1 | (value2 - 1)) == Long.MAX_VALUE) {
            // Example: with value2 at Long.MAX_VALUE, a value1 equal to it gives zero, and value1
            // = 5 gives the negated positive infinite.
            return value1 == value2 ? TimeDuration.Companion.getZero() : TimeDuration.negate(infiniteOf(value2));
        } else if ((1 | (value1 - 1)) == Long.MAX_VALUE) {
            return infiniteOf(value1);
        } else {
            return saturatedSubtract(value1, value2, unit);
        }
    }

    public static final long saturatedSubtract(long value1, long value2, TimeDurationUnit unit) {
        long difference = value1 - value2;
        // the subtraction overflowed
        if ((value1 ^ difference) < 0 && (value1 ^ value2) < 0) {
            if (unit.compareTo(TimeDurationUnit.MILLISECONDS) >= 0) {
                // For MILLISECONDS and the units after it in the enum, the wrapped difference has
                // the opposite sign to the true one. Negating infiniteOf(difference) therefore
                // gives the infinite with the correct sign.
                return TimeDuration.negate(infiniteOf(difference));
            }
            // Other units are split into whole milliseconds and a remainder so that each part
            // fits; for example, if one millisecond were 1000 units, 5123 would split into 5 and
            // 123.
            long unitsPerMilli = TimeUnitConversions.convert(1L, TimeDurationUnit.MILLISECONDS, unit);
            long millis1 = value1 / unitsPerMilli;
            long millis2 = value2 / unitsPerMilli;
            long remainder1 = value1 % unitsPerMilli;
            long remainder2 = value2 % unitsPerMilli;
            TimeDuration.Companion companion = TimeDuration.Companion;
            return TimeDuration.plus(TimeDurations.toDuration(millis1 - millis2, TimeDurationUnit.MILLISECONDS), TimeDurations.toDuration(remainder1 - remainder2, unit));
        }
        return TimeDurations.toDuration(difference, unit);
    }
}
