/*
 * Turns an ARCore support response into a Completable. It completes only for an Available response
 * whose flag is true, and otherwise errors with FittingError.ArCoreUnsupported.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;

public final class ResponseCompletableMapper {
    public final Completable toCompletable(GetArCoreSupportable.Response response) {
        Completable completable;
        if (response instanceof GetArCoreSupportable.Response.Available) {
            boolean isAvailable = ((GetArCoreSupportable.Response.Available) response).isAvailable();
            if (isAvailable) {
                Completable completed = Completable.complete();
                return completed;
            } else if (!isAvailable) {
                completable = Completable.error(FittingError.ArCoreUnsupported.INSTANCE);
                return completable;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (response instanceof GetArCoreSupportable.Response.Unavailable) {
            completable = Completable.error(FittingError.ArCoreUnsupported.INSTANCE);
            return completable;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
