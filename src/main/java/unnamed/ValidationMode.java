/*
 * Three validation levels, each carrying a lowercase description string, with helpers that test
 * for IGNORE and WARN.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public static final Companion Companion = new Companion(null);
    private final String description;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    ValidationMode(String str) {
        this.description = str;
    }

    /**
     * Returns a new array in declaration order on each call, so a caller can change it without
     * affecting others.
     */
    public static final ValidationMode[] valuesArray() {
        return new ValidationMode[]{IGNORE, WARN, STRICT};
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * STRICT is the only mode for which both isIgnore and isWarn return false.
     */
    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
