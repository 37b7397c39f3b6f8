/*
 * Holds an attribute array with only the platform orientation attribute, plus a zero constant.
 */
package unnamed;

public final class OrientationAttrs {
    public static final int noValue = 0;
    public static final int[] attrs = {android.R.attr.orientation};
}
