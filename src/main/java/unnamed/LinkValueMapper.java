/*
 * Maps a DeepLink.LinkValue to DetailState.PositionChanged, wrapping the link's getEvent() value
 * in a new Event; resolveLinkValue applies it inside a Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkValueMapper extends Lambda<DetailState> implements Function1<DeepLink.LinkValue, DetailState> {
  public static final LinkValueMapper INSTANCE = new LinkValueMapper();

  public LinkValueMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(DeepLink.LinkValue it) {
    return new DetailState.PositionChanged(new Event<LinkEvent>(it.getEvent()));
  }
}
