/*
 * Turns a withdrawal request into a repository call: execute rejects a null parameter, passes only
 * its confirmed flag to withdraw, and returns that Completable unchanged.
 */
package unnamed;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountWithdrawUseCase {

    public final UserRepository userRepository;

    public AccountWithdrawUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public Completable execute(Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.userRepository.withdraw(parameter.getConfirmed());
    }

    public static final class Parameter {

        /**
         * This is the only value carried into the repository call.
         */
        public final boolean confirmed;

        public Parameter(boolean confirmed) {
            this.confirmed = confirmed;
        }

        public final boolean getConfirmed() {
            return this.confirmed;
        }
    }
}
