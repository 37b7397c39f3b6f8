/*
 * Declares asynchronous sign-in, settings and user fetch calls, plus a synchronous availability
 * check.
 */
package unnamed;

import io.reactivex.Single;

public interface AuthRepository {
    Single<FileSource.BufferFileSource> signIn(
            String email,
            String password
    );

    Single<FileSource.PathFileSource> fetchSettings();

    Single<UpdateArResourceList> fetchUser();

    boolean isAvailable();
}
