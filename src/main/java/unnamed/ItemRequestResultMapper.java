package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the PagingInfo into EventRequest, identical to the other result mappers.
 */
public final class ItemRequestResultMapper extends Lambda<DetailState> implements Function1<PagingInfo, DetailState> {
  public static final ItemRequestResultMapper INSTANCE = new ItemRequestResultMapper();

  public ItemRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagingInfo it) {
    return new DetailState.EventRequest(new Event<PagingInfo>(it));
  }
}
