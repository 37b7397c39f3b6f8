package unnamed;

/**
 * The options the app starts the attribution SDK with: the app's name and token there, and
 * whether the app lets the user cancel it (kept as given).
 */
public final class AttributionCache {
    public final String appName;
    public final String appToken;
    public final boolean cancelable;

    public AttributionCache(Builder builder) {
        this.appName = builder.appName;
        this.appToken = builder.appToken;
        this.cancelable = builder.cancelable;
    }

    public static final class Builder {
        public final String appName;
        public final String appToken;
        public boolean cancelable = true;

        public Builder(String appName, String appToken) {
            this.appName = appName;
            this.appToken = appToken;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AttributionCache build() {
            return new AttributionCache(this);
        }
    }
}
