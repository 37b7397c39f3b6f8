/*
 * Turns a birthday verification result into a signup state. A valid result gives the shared
 * SignupState.Success instance. Every other known result gives a BirthdayError whose text comes
 * from a string resource in the injected Resources, so the message follows the device locale. A
 * result type not handled here throws instead of returning a state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class BirthdayErrorMessageMapper {

    public final Resources resources;

    public BirthdayErrorMessageMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public SignupState mapToMessage(VerifyBirthdayUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // An invalid result is split further by its failure kind: Rejected and Invalid each get
        // their own message.
        if (response instanceof VerifyBirthdayUseCase.Result.Invalid) {
            BirthdayValidation.Failure failure = ((VerifyBirthdayUseCase.Result.Invalid) response).getFailure();
            if (failure instanceof BirthdayValidation.Failure.Rejected) {
                String string = this.resources.getString(2132017256);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The trailing null, 2, null follow the Kotlin default-argument call pattern: mask
                // 2 leaves the constructor's second parameter at its declared default.
                return new SignupState.BirthdayError(string, null, 2, null);
            }
            if (failure instanceof BirthdayValidation.Failure.Invalid) {
                String string2 = this.resources.getString(2132017257);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return new SignupState.BirthdayError(string2, null, 2, null);
            }
            // Any other failure kind falls through to the same message that Error results get
            // below.
            String string3 = this.resources.getString(2132018310);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return new SignupState.BirthdayError(string3, null, 2, null);
        }
        if (response instanceof VerifyBirthdayUseCase.Result.Error) {
            String string4 = this.resources.getString(2132018310);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return new SignupState.BirthdayError(string4, null, 2, null);
        }
        if (response instanceof VerifyBirthdayUseCase.Result.Valid) {
            return SignupState.Success.INSTANCE;
        }
        // Reached only for a Result subtype that none of the checks above match.
        throw new NoWhenBranchMatchedException();
    }
}
