package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the PagingInfo in EventRequest; its output is identical to the other result mappers.
 */
public final class RequestResultMapper extends Lambda<DetailState> implements Function1<PagingInfo, DetailState> {
  public static final RequestResultMapper INSTANCE = new RequestResultMapper();

  public RequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagingInfo it) {
    return new DetailState.EventRequest(new Event<PagingInfo>(it));
  }
}
