package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the PagedResult into EventRequest; in the resolver it serves ExtraLink.
 */
public final class FallbackRequestResultMapper extends Lambda<DetailState> implements Function1<PagedResult, DetailState> {
  public static final FallbackRequestResultMapper INSTANCE = new FallbackRequestResultMapper();

  public FallbackRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagedResult it) {
    return new DetailState.EventRequest(new ValueHolder<PagedResult>(it));
  }
}
