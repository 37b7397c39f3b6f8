/*
 * Packs a duration into one long whose lowest bit tags the unit. The value is shifted left by one
 * and gets tag 0 for nanoseconds or 1 for milliseconds before it goes to tj1.l. The public
 * builders use the nanosecond form while the value lies within the nanosecond bound and fall back
 * to the millisecond form otherwise, so the shift cannot overflow.
 */
package unnamed;

public final class DurationKt {
    public static final long durationOfUnitsRaw(long value, int unitDiscriminator) {
        return tj1.l((value << 1) + unitDiscriminator);
    }

    public static final long durationOfMillisRaw(long value) {
        return tj1.l((value << 1) + 1L);
    }

    public static final long durationOfMillis(long value) {
        z74 range = new z74(-4611686018426L, 4611686018426L);
        if (range.g(value)) {
            // For example, 5 ms becomes 5,000,000 ns, which the shift turns into 10,000,000. The
            // bound 4,611,686,018,426 ms gives 9,223,372,036,852,000,000 after both steps, which
            // is still below Long.MAX_VALUE.
            return durationOfNanosRaw(scaleMillisToNanos(value));
        }
        else {
            return durationOfMillisRaw(MathUtilsKt.j(value, -4611686018427387903L, 4611686018427387903L));
        }
    }

    public static final long durationOfNanosRaw(long value) {
        return tj1.l(value << 1);
    }

    public static final long durationOfNanos(long value) {
        z74 range = new z74(-4611686018426999999L, 4611686018426999999L);
        if (range.g(value)) {
            return durationOfNanosRaw(value);
        }
        else {
            return durationOfMillisRaw(truncateNanosToMillis(value));
        }
    }

    public static final long scaleMillisToNanos(long $this$scaleMillisToNanos) {
        return $this$scaleMillisToNanos * 1000000;
    }

    public static final long truncateNanosToMillis(long $this$truncateNanosToMillis) {
        // Integer division truncates toward zero, so 1,999,999 ns gives 1 ms and -1,500,000 ns
        // gives -1 ms.
        return $this$truncateNanosToMillis / 1000000;
    }

    public static final long durationOfUnit(int value, wj1 unit) {
        Intrinsics.f(unit, "unit");
        if (unit.compareTo(wj1.SECONDS) <= 0) {
            return durationOfNanosRaw(xj1.b((long)value, unit, wj1.NANOSECONDS));
        }
        else {
            return durationOfUnitLong(value, unit);
        }
    }

    public static final long durationOfUnitLong(long value, wj1 unit) {
        Intrinsics.f(unit, "unit");
        long maxNsInUnit = xj1.b(4611686018426999999L, wj1.NANOSECONDS, unit);
        return -maxNsInUnit <= value && value <= maxNsInUnit ? durationOfNanosRaw(xj1.b(value, unit, wj1.NANOSECONDS)) : durationOfMillisRaw(MathUtilsKt.j(xj1.a(value, unit, wj1.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
}
