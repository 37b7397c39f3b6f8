package unnamed;

public enum SupertypeScope {
    SUPERTYPE,
    COMMON;

    /**
     * Returns a new array with the constants of this enum class.
     */
    public static final SupertypeScope[] allValues() {
        return new SupertypeScope[]{SUPERTYPE, COMMON};
    }
}
