/*
 * Holds two resource id integers, each set once in the static initializer.
 */
package unnamed;

public final class ViewIds6 {
    public static final int viewIdFirst;
    public static final int viewIdSecond;

    static {
        viewIdFirst = 2131363269;
        viewIdSecond = 2131364051;
    }
}
