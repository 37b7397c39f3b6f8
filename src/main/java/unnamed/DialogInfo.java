/*
 * Immutable holder of a dialog's code, title, body and yes/no button labels, exposed through
 * getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogInfo {
  public final String code;
  public final String title;
  public final String content;
  public final String yesText;
  public final String noText;

  public DialogInfo(
      String code, String title, String content, String yesText, String noText) {
    this.code = code;
    this.title = title;
    this.content = content;
    this.yesText = yesText;
    this.noText = noText;
  }

  /**
   * Defaults constructor: only bit 2 of mask is checked, and when it is set the title is replaced
   * by null. With mask 2 the title is dropped, with mask 0 or 1 it is kept, and the marker object
   * is never read.
   */
  public DialogInfo(
      String code,
      String title,
      String content,
      String yesText,
      String noText,
      int mask,
      DefaultConstructorMarker markerObject) {
    this(code,
        (mask & 2) != 0 ? null : title,
        content,
        yesText,
        noText);
  }

  public final String getCode() {
    return this.code;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getContent() {
    return this.content;
  }

  public final String getYesText() {
    return this.yesText;
  }

  public final String getNoText() {
    return this.noText;
  }
}
