/*
 * Maps a timer result to a screen event: a Tick becomes IndexChanged carrying its tick value, and
 * any other result, Failure or not, becomes the shared Reload instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class ResponseToStateMapper {
    @NonNull
    public ScreenEvent mapResponse(@NonNull TimerHelper.TimerResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return response instanceof TimerHelper.TimerResult.Tick ? new ScreenEvent.IndexChanged(((TimerHelper.TimerResult.Tick) response).getTick()) : response instanceof TimerHelper.TimerResult.Failure ? ScreenEvent.Reload.instance : ScreenEvent.Reload.instance;
    }
}
