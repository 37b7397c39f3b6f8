/*
 * Declares seven flag and tag queries. Default is a shared singleton that answers them with fixed
 * values: null for getTag, true for isEnabledByDefault, and false for the five remaining checks.
 */
package unnamed;

public interface FeatureFlags {
    public boolean isDebug();

    public boolean isRelease();

    public ClassTag getTag();

    public boolean isEnabledByDefault();

    public boolean isInternal();

    public boolean isSilent();

    public boolean isVerbose();

    public static final class Default implements FeatureFlags {
        public static final Default INSTANCE;

        @Override
        public ClassTag getTag() {
 // Callers that fall back to Default must handle a null tag.
 return null;
        }

        @Override
        public boolean isDebug() {
 return false;
        }

        @Override
        public boolean isRelease() {
 return false;
        }

        @Override
        public boolean isInternal() {
 return false;
        }

        @Override
        public boolean isSilent() {
 return false;
        }

        @Override
        public boolean isVerbose() {
 return false;
        }

        @Override
        public boolean isEnabledByDefault() {
 return true;
        }

        static {
            // Created once when Default is initialized, so every use shares this one object.
            INSTANCE = new Default();
        }
    }
}
