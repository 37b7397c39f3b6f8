/*
 * Carries a changed flag fixed at construction and an optional Configuration that stays null
 * unless the two-argument constructor sets it.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationChange {
    public final boolean changed;
    public Configuration configuration;

    public ConfigurationChange(boolean changed2) {
        this.changed = changed2;
    }

    public ConfigurationChange(boolean changed2, Configuration newConfig) {
        this(changed2);
        this.configuration = newConfig;
    }

    public final boolean isChanged() {
        return this.changed;
    }
}
