/*
 * Function reference that forwards each Boolean focus change to onSearchFocusChanged on the
 * wrapped PresenterView. The receiver is stored as Object and cast on every call, so it must be a
 * PresenterView.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SearchFocusForwarder extends FunctionReferenceImpl implements Function1 {
    public SearchFocusForwarder(Object obj) {
        super(1, obj, PresenterView.class, "onSearchFocusChanged", "onSearchFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        ((PresenterView) this.receiver).onSearchFocusChanged(z);
    }
}
