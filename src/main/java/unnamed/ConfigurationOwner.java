package unnamed;

import android.content.res.Configuration;

/**
 * 구성 변경 사항을 추적하기 위한 기능을 제공합니다.
 *
 */
public interface ConfigurationOwner {
  /**
   * 구성 변경 사항 추적을 위해 등록된 {@link Listener}를 추가합니다.
   *
   * @param listener {@link Listener<Configuration>}
   * @see #removeOnConfigurationChangedListener(Listener)
   */
  void addOnConfigurationChangedListener(Listener<Configuration> listener);

  /**
   * 등록 된 {@link Listener}구성 변경 사항 추적을 제거합니다.
   *
   * @param listener {@link Listener<Configuration>}
   * @see #addOnConfigurationChangedListener(Listener)
   */
  void removeOnConfigurationChangedListener(Listener<Configuration> listener);
}
