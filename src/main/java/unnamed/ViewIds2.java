/*
 * Two integer constants assigned once in the static initializer.
 */
package unnamed;

public final class ViewIds2 {
    public static final int firstViewId;
    public static final int secondViewId;

    static {
        firstViewId = 2131363572;
        secondViewId = 2131364053;
    }
}
