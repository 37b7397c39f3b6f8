/*
 * Declares one RxJava Single call that fetches a result list for a query.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public interface SuggestionApi {
    Single<List<FacebookPurchaseInfo>> fetchSuggestions(String query);
}
