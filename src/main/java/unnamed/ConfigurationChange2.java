/*
 * Holds an enabled flag and, when built with the two-argument constructor, a non-null
 * Configuration. The one-argument constructor leaves newConfig null, so readers must check it.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationChange2 {
    public final boolean enabled;
    public Configuration newConfig;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConfigurationChange2(boolean z, Configuration configuration) {
        this(z);
        NullChecks.checkNotNullParameter(configuration, "newConfig");
        this.newConfig = configuration;
    }

    public ConfigurationChange2(boolean z) {
        this.enabled = z;
    }
}
