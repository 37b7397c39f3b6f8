/*
 * Dagger factory with one shared INSTANCE; get and provideSettingsCache both build a new
 * SettingsCache on every call.
 */
package unnamed;

import dagger.internal.Factory;
public final class SettingsCacheFactory implements Factory<SettingsCache> {
  public static final SettingsCacheFactory INSTANCE = new SettingsCacheFactory();

  @Override
  public SettingsCache get() {
    return provideSettingsCache();
  }

  public static SettingsCacheFactory create() {
    return INSTANCE;
  }

  public static SettingsCache provideSettingsCache() {
    return new SettingsCache();
  }
}
