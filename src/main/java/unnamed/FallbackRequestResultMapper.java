package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the PagingInfo into EventRequest; in the resolver it serves ExtraLink.
 */
public final class FallbackRequestResultMapper extends Lambda<DetailState> implements Function1<PagingInfo, DetailState> {
  public static final FallbackRequestResultMapper INSTANCE = new FallbackRequestResultMapper();

  public FallbackRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagingInfo it) {
    return new DetailState.EventRequest(new Event<PagingInfo>(it));
  }
}
