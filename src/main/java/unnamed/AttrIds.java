/*
 * Pairs Android attribute arrays with index constants that give each attribute's position in its
 * array.
 */
package unnamed;

public final class AttrIds {
   /**
    * nameIndex, idIndex and tagIndex are positions in styleableAttrs: name at 0, id at 1, tag at
    * 2.
    */
   public static final int nameIndex = 0;
   public static final int idIndex = 1;
   public static final int tagIndex = 2;
   /**
    * The Tagged indices are positions in styleableNameTagAttrs, which has no id entry, so tag
    * moves from 2 to 1.
    */
   public static final int nameIndexTagged = 0;
   public static final int tagIndexTagged = 1;
   public static final int[] styleableAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
   public static final int[] styleableNameTagAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
}
