/*
 * Declares two suspending operations: one takes an AppReviewResponse and completes with no value,
 * the other yields an AppReviewResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AppReviewLocalDataSource {
   Object fetchUser(AppReviewResponse user, Continuation<? super kotlin.Unit> continuation);

   Object loadCurrent(Continuation<? super AppReviewResponse> continuation);
}
