/*
 * Three constant AngledText markers, created once when the class loads, each built from its label.
 */
package unnamed;

/**
 * Shared marker symbols.
 */
public final class Symbols {
   public static final AngledText NULL_SYMBOL = new AngledText("NULL");
   public static final AngledText UNINITIALIZED_SYMBOL = new AngledText("UNINITIALIZED");
   public static final AngledText DONE_SYMBOL = new AngledText("DONE");
}
