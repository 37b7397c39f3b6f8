/*
 * Static setters that assign dependencies into a Rounz instance's fields, one field per method,
 * with no null checks.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

public final class RounzFieldInjector {
  /**
   * Overwrites any value the field already holds.
   */
  public static void injectSettingsStore(Rounz instance, SettingsStore
      settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectRemoteConfigProvider(Rounz instance, RemoteConfigProvider
      remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectChannelTalkHandler(Rounz instance, ChannelTalkHandler
      channelTalkHandler) {
    instance.channelTalkHandler = channelTalkHandler;
  }
}
