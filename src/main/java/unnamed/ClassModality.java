/*
 * Four class modalities, with a companion that picks one of them from three boolean flags.
 */
package unnamed;

public enum ClassModality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final ClassModalityCompanion Companion = new ClassModalityCompanion(null);

    /**
     * Builds a new array on each call, in declaration order, so a caller that changes it affects
     * no one else.
     */
    public static final ClassModality[] allModalities() {
        return new ClassModality[]{FINAL, SEALED, OPEN, ABSTRACT};
    }

    public static final class ClassModalityCompanion {
        public ClassModalityCompanion() {
        }

        public ClassModalityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Flags are checked in a fixed priority: sealed, then abstract, then open, and otherwise
         * final. For example, sealed false, abstract true and open true gives ABSTRACT.
         */
        public final ClassModality fromFlags(boolean isSealed, boolean isAbstract, boolean isOpen) {
            if (isSealed) {
                return ClassModality.SEALED;
            }
            if (isAbstract) {
                return ClassModality.ABSTRACT;
            }
            if (isOpen) {
                return ClassModality.OPEN;
            }
            return ClassModality.FINAL;
        }
    }
}
