package unnamed;

public interface Timestamp extends TimeReading, Comparable<Timestamp> {

    public static final class DefaultImpls {
        // Orders two timestamps by comparing their difference with a zero duration.
        public static int compareTo(Timestamp timestamp, Timestamp other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return Durations.compare(timestamp.minus(other), Durations.Companion.getZero());
        }
    }

    /**
     * Signed difference. compareTo depends on it being positive when this timestamp is the greater
     * one.
     */
    long minus(Timestamp timestamp);
}
