package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The AR content: getToken gives the transparent resource id, saveToken(productId) downloads a
 * product's resource.
 */
public interface ArContentManager {
    Single<String> getToken();
    Completable saveToken(String token);
}
