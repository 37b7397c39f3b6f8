package unnamed;

/**
 * Holds one compile-time int constant, which javac inlines into callers.
 */
public final class IconResIds {
   public static final int resId = 2130837544;
}
