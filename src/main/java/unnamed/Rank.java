package unnamed;

/**
 * Declares itself comparable to other Rank instances.
 */
public final class Rank implements Comparable<Rank> {
}
