/*
 * Holds the string resource id of the product-list load error message.
 */
package unnamed;

public final class ResourceIds2 {
    public final static int resId = R.string.msg_product_list_load_error;
}
