/*
 * Last step of resolvePayloadLink: takes the nav item built by DeepLinkPayloadMapper and returns
 * DetailState.UnitEvent, holding the item in a fresh Event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Delivers the WebViewNavItem as a UnitEvent, not as an EventRequest.
 */
public final class PayloadResultMapper extends Lambda<DetailState> implements Function1<WebViewNavItem, DetailState> {
  public static final PayloadResultMapper INSTANCE = new PayloadResultMapper();

  public PayloadResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(WebViewNavItem it) {
    return new DetailState.UnitEvent(new Event<WebViewNavItem>(it));
  }
}
