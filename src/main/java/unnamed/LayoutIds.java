/*
 * Holds a single layout resource id as a constant for reuse.
 */
package unnamed;

public final class LayoutIds {
    public static final int layoutId = R.layout.item_logistics_status_detail;
}
