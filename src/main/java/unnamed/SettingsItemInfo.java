package unnamed;

/**
 * 환경 설정 항목정보
 */
public interface SettingsItemInfo {
  /**
   * 타이틀 가져오기
   * @return 타이틀
   */
  String getTitle();

  /**
   * 부제목 가져오기
   * @return 부제목
   */
  String getSubtitle();

  /**
   * 아이콘
   * @return {@link IconSource}
   */
  IconSource getIcon();
}
