/*
 * Runs a review repository request and emits one ItemRequestResult.
 */
package unnamed;

import io.reactivex.Single;

public interface ItemRequestUseCase {
    Single<ItemRequestResult> execute(ReviewRepositoryApi.Request request);
}
