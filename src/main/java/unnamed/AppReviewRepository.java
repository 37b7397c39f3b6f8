/*
 * Coroutine-style storage for app reviews: saves one AppReviewEntity and fetches the latest one,
 * with each result delivered through a Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.co.peltefen.database.model.AppReviewEntity;

public interface AppReviewRepository {

    Object saveReview(AppReviewEntity entity, Continuation<? super Unit> continuation);

    Object fetchLatestReview(Continuation<? super AppReviewEntity> continuation);

}
