package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Delivers the NavItem as a UnitEvent, not as an EventRequest.
 */
public final class PayloadResultMapper extends Lambda<DetailState> implements Function1<NavItem, DetailState> {
  public static final PayloadResultMapper INSTANCE = new PayloadResultMapper();

  public PayloadResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(NavItem it) {
    return new DetailState.UnitEvent(new ValueHolder<NavItem>(it));
  }
}
