/*
 * Offers one shared instance that reads a single fixed string resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

/**
 * 문자열을 읽기 위한 유틸리티입니다.
 */
public final class StringResourceReader {

  public static final StringResourceReader INSTANCE = new StringResourceReader();

  /**
   * 리소스로부터 텍스트를 읽습니다.
   */
  public final String getResourceText(Resources resources) {
    // Fails fast on null resources; getString then throws for a missing resource rather than
    // returning null.
    Intrinsics.checkNotNullParameter(resources, "resources");
    String text = resources.getString(R.string.sms_hash_key);
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
    return text;
  }
}
