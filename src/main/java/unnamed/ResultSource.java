package unnamed;

import io.reactivex.Single;

/**
 * Emits one ResultModel, or an error.
 */
public interface ResultSource {
    Single<ResultModel> load();
}
