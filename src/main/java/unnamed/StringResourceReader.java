package unnamed;

import android.content.res.Resources;

/**
 * 문자열을 읽기 위한 유틸리티입니다.
 */
public final class StringResourceReader {

  public static final StringResourceReader INSTANCE = new StringResourceReader();

  /**
   * 리소스로부터 텍스트를 읽습니다.
   */
  public final String getResourceText(Resources resources) {
    NullChecks.checkParameter(resources, "resources");
    String text = resources.getString(2132018064);
    // The text is checked before it is returned to the caller.
    NullChecks.checkValue(text);
    return text;
  }
}
