package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Reads and saves a single token asynchronously through RxJava types.
 */
public interface TokenStore {
    Single<String> getToken();
    Completable saveToken(String token);
}
