/*
 * Function reference that passes each search String to onSearchQueryChanged on the wrapped
 * PresenterView.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SearchQueryForwarder extends FunctionReferenceImpl implements Function1 {
    public SearchQueryForwarder(Object obj) {
        super(1, obj, PresenterView.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        // A null query throws here before the controller sees it; the receiver is cast to
        // PresenterView on every call.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PresenterView) this.receiver).onSearchQueryChanged(p0);
    }
}
