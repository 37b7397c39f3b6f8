/*
 * Provides AppUpdater through one shared factory instance; each get still builds a new AppUpdater.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppUpdater_Factory implements Factory<AppUpdater> {
    public static final AppUpdater_Factory INSTANCE = new AppUpdater_Factory();

    @Override
    public AppUpdater get() {
        return new AppUpdater();
    }

    public static AppUpdater_Factory create() {
        return INSTANCE;
    }
}
