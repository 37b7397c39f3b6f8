/*
 * Holds one integer resource id as a named static constant.
 */
package unnamed;

public final class ResourceIds3 {
    public static final int defaultResId = 2130969777;
}
