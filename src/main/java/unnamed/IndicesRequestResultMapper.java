package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the PagingInfo into EventRequest, identical to the other result mappers.
 */
public final class IndicesRequestResultMapper extends Lambda<DetailState> implements Function1<PagingInfo, DetailState> {
  public static final IndicesRequestResultMapper INSTANCE = new IndicesRequestResultMapper();

  public IndicesRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagingInfo it) {
    return new DetailState.EventRequest(new Event<PagingInfo>(it));
  }
}
