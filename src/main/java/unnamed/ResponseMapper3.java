/*
 * Turns a search response into a screen state. A data response becomes Loaded carrying its value,
 * an empty response becomes the shared Empty instance, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
public final class ResponseMapper3 {
    public SearchState3 map(ResultSource.Response response) {
        SearchState3 searchState;
        Intrinsics.checkNotNullParameter(response, "response");

        if (response instanceof ResultSource.Response.Data) {
            searchState = new SearchState3.Loaded(((ResultSource.Response.Data) response).getValue());
        } else {
            if (!(response instanceof ResultSource.Response.Empty)) {
                throw new NoWhenBranchMatchedException();
            }

            searchState = SearchState3.Empty.INSTANCE;
        }

        return searchState;
    }
}
