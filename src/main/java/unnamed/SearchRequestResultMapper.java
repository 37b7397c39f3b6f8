/*
 * Takes the PagedResult built by SearchRequestMapper and returns DetailState.EventRequest wrapping
 * it in a new Event, the last step of resolveSearchRequestLink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchRequestResultMapper extends Lambda<DetailState> implements Function1<PagedResult, DetailState> {
  public static final SearchRequestResultMapper INSTANCE = new SearchRequestResultMapper();

  public SearchRequestResultMapper() {
    super(1);
  }

  @Override
  public final DetailState invoke(PagedResult it) {
    return new DetailState.EventRequest(new Event<PagedResult>(it));
  }
}
