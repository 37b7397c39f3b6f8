package unnamed;

import io.reactivex.Completable;

/**
 * Abstraction for sign-in operations.
 */
public interface SignInService {
    /**
     * Attempt to sign in with provided credentials.
     * @return Completable that succeeds when sign-in finishes
     */
    Completable signIn(String userId, String password, boolean rememberMe);
}
