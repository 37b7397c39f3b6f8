/*
 * Error fallback for the Naver profile Single that replaces any throwable, whatever its type, with
 * ErrorType.Offline, so subscribers always see that one error and the original cause is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class EmptyErrorMapper extends Lambda<SingleSource<? extends SnsProfileData>> implements Function1<Throwable, SingleSource<? extends SnsProfileData>> {
    public static final EmptyErrorMapper INSTANCE = new EmptyErrorMapper();

    public EmptyErrorMapper() {
        super(1);
    }

    @Override
    public final SingleSource<? extends SnsProfileData> invoke(Throwable th) {
        return Single.error(ErrorType.Offline.INSTANCE);
    }
}
