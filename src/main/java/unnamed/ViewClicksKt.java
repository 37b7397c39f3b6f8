/*
 * Exposes clicks on a view as an RxJava Observable by wrapping the view in a ViewClickObservable.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;

public final class ViewClicksKt {
    public static final Observable<UnitObject> clicks(View view) {
        Intrinsics.g(view, "$this$clicks");
        return new ViewClickObservable(view);
    }
}
