package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the PagingInfo into EventRequest, with the same output as RequestResultMapper and the
 * other result mappers.
 */
public final class ListRequestResultMapper extends Lambda<DetailState> implements Function1<PagingInfo, DetailState> {
  public static final ListRequestResultMapper INSTANCE = new ListRequestResultMapper();

  public ListRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagingInfo it) {
    return new DetailState.EventRequest(new Event<PagingInfo>(it));
  }
}
