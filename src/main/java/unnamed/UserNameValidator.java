/*
 * A single shared function that checks a user name: blank input, including whitespace only,
 * becomes an Error wrapping a NoSuchElementException, and any other string becomes a Success
 * holding it unchanged.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UserNameValidator extends Lambda<UserNameUseCase.UserNameResult> implements Function1<String, UserNameUseCase.UserNameResult> {
    public static final UserNameValidator INSTANCE = new UserNameValidator();

    public UserNameValidator() {
        // Passes arity 1 to the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
    }

    @Override
    public final UserNameUseCase.UserNameResult invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        boolean userNameMissing = StringsKt.isBlank(it);
        return userNameMissing
            ? new UserNameUseCase.UserNameResult.Error(new NoSuchElementException("사용자 이름 없음"))
            : new UserNameUseCase.UserNameResult.Success(it);
    }
}
