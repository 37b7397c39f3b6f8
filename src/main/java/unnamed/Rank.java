/*
 * Treats every Rank as equal: compareTo returns 0 for any argument.
 */
package unnamed;

public final class Rank implements Comparable<Rank> {

    @Override
    public int compareTo(Rank other) {
        return 0;
    }
}
