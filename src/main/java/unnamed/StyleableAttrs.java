/*
 * Constant attribute arrays and index values. primaryAttrs and secondaryAttrs hold the same single
 * value, and every index constant is zero.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int emptyIndexA = 0;

    public static final int emptyIndexC = 0;

    public static final int[] primaryAttrs = {16842755};

    public static final int[] secondaryAttrs = {16842755};

    public static final int[] tertiaryAttrs = {2130969118};

    public static final int emptyIndexB = 0;
}
