/*
 * Four int constants set once in the static block. They are not compile-time constants, so other
 * classes read their values at run time.
 */
package unnamed;

public final class ViewIds5 {
    public static final int bannerId;
    public static final int closeButtonId;
    public static final int shareButtonId;
    public static final int toolbarId;

    static {
        bannerId = 2131362798;
        closeButtonId = 2131363257;
        shareButtonId = 2131363415;
        toolbarId = 2131364093;
    }
}
