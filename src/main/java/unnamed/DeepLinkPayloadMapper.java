/*
 * Builds a NavItem from a PayloadLink's title and url, with both trailing flags set to true;
 * resolvePayloadLink then passes it to PayloadResultMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkPayloadMapper extends Lambda<NavItem> implements Function1<DeepLink.PayloadLink, NavItem> {
  public static final DeepLinkPayloadMapper INSTANCE = new DeepLinkPayloadMapper();

  public DeepLinkPayloadMapper() {
    super(1);
  }

  @Override
  public final NavItem invoke(DeepLink.PayloadLink it) {
    return new NavItem(it.getTitle(), it.getUrl(), true, true);
  }
}
