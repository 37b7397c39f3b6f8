/*
 * Turns an API response from the sign-up flow into the next SignupState. A success becomes
 * Complete, and every failure becomes an IdError that carries a localized message read from
 * Resources. For Error responses, the message is chosen by the type of the cause.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper {
    public final Resources resources;

    public ErrorMessageMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public SignupState toErrorMessage(ApiResult.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SignupState state;

        // Only the class of the cause is checked. For example, a NetworkError.Connection cause
        // yields an IdError with the error_network text, and any cause not listed falls through to
        // error_unknown.
        if (response instanceof ApiResult.Response.Error) {
            ErrorMarker cause = ((ApiResult.Response.Error) response).getCause();
            if (cause instanceof IdValidator.ValidationFailure.WrongFormat) {
                String string = this.resources.getString(R.string.error_id_wrong_format);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The trailing null, 2, null arguments take the constructor default for the second
                // field, so only the message is set.
                state = new SignupState.IdError(string, null, 2, null);
            } else if (cause instanceof IdValidator.ValidationFailure.BlankOrEmpty) {
                String string = this.resources.getString(R.string.error_id_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                state = new SignupState.IdError(string, null, 2, null);
            } else if (cause instanceof NetworkError.Connection) {
                String string = this.resources.getString(R.string.error_network);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                state = new SignupState.IdError(string, null, 2, null);
            } else {
                String string = this.resources.getString(R.string.error_unknown);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                state = new SignupState.IdError(string, null, 2, null);
            }
        } else if (response instanceof ApiResult.Response.Failure) {
            String string = this.resources.getString(R.string.error_unknown);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            state = new SignupState.IdError(string, null, 2, null);
        } else {
            // Any other Response subtype throws NoWhenBranchMatchedException instead of returning
            // a state.
            if (!(response instanceof ApiResult.Response.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            state = SignupState.Complete.INSTANCE;
        }

        return state;
    }
}
