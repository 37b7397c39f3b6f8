/*
 * Three filter modes; allValues returns a fresh array of all three in declaration order.
 */
package unnamed;

public enum SynthesizedFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    public static final SynthesizedFilter[] allValues() {
        return new SynthesizedFilter[]{ALL, ONLY_NON_SYNTHESIZED, NONE};
    }
}
