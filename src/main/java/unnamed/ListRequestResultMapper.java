package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the PagedResult into EventRequest, with the same output as RequestResultMapper and the
 * other result mappers.
 */
public final class ListRequestResultMapper extends Lambda<DetailState> implements Function1<PagedResult, DetailState> {
  public static final ListRequestResultMapper INSTANCE = new ListRequestResultMapper();

  public ListRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagedResult it) {
    return new DetailState.EventRequest(new ValueHolder<PagedResult>(it));
  }
}
