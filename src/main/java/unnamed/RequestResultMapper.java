package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the PagedResult in EventRequest; its output is identical to the other result mappers.
 */
public final class RequestResultMapper extends Lambda<DetailState> implements Function1<PagedResult, DetailState> {
  public static final RequestResultMapper INSTANCE = new RequestResultMapper();

  public RequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagedResult it) {
    return new DetailState.EventRequest(new ValueHolder<PagedResult>(it));
  }
}
