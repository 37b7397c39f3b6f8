package unnamed;

/**
 * Picks the default strategy from the SDK level read at class load.
 */
public class SdkAwareFactory extends BaseStrategyFactory {

    // True when the SDK level is unknown or at least the given version.
    private final boolean isSdkNullOrAtLeast(int version) {
        Integer sdkVersion = SdkAwareFactory.SdkVersion.value;
        // An unknown SDK counts as new enough, so a null level picks the modern strategy.
        return sdkVersion == null || sdkVersion.intValue() >= version;
    }

    @Override
    public RoundingStrategy createDefaultStrategy() {
        // For example, level 33 uses the base default, while 34, 35 or an unknown level use
        // ModernRoundingStrategy.
        return isSdkNullOrAtLeast(34) ? new ModernRoundingStrategy() : super.createDefaultStrategy();
    }

    public static final class SdkVersion {
        public static final SdkAwareFactory.SdkVersion INSTANCE = new SdkAwareFactory.SdkVersion();
        public static final Integer value;

        // Build.VERSION.SDK_INT read by reflection; null when it is missing or not positive.
        static {
            Integer sdkInt;
            try {
                // Reflection avoids a hard link to android.os.Build. Any failure, including a
                // missing class, leaves the level unknown. The value is read once, at class init.
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    sdkInt = (Integer) field;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            // Zero or negative levels are treated as unknown, the same as a missing field.
            value = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
        }
    }
}
