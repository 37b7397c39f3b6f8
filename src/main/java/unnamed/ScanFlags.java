/*
 * Supplies an int bit mask of scan flags through flags(), with one shared singleton per subclass.
 * NoScanFlags always returns 0, and DefaultScanFlags returns every flag in ScanFlagConstants
 * except two. toString gives the simple class name.
 */
package unnamed;

public abstract class ScanFlags {

    public abstract int flags();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class DefaultScanFlags extends ScanFlags {
        public static final DefaultScanFlags instance = new DefaultScanFlags();
        public static final int FLAGS;

        // All flags except the two excluded ones.
        static {
            ScanFlagConstants.Companion companion = ScanFlagConstants.Companion;
            int all = companion.getAll();
            int firstExcluded = companion.getFirstExcluded();
            // Computed once at class load. Example: all 0b1111 with excluded bits 0b0010 and
            // 0b1000 gives ~0b1010 & 0b1111 = 0b0101.
            FLAGS = ~(companion.getSecondExcluded() | firstExcluded) & all;
        }

        @Override
        public int flags() {
            return FLAGS;
        }
    }

    public static final class NoScanFlags extends ScanFlags {
        public static final NoScanFlags instance = new NoScanFlags();

        @Override
        public int flags() {
            return 0;
        }
    }
}
