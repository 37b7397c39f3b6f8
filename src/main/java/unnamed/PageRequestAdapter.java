/*
 * Kotlin function reference whose receiver is a ProductSearchViewModel. invoke narrows the boxed
 * argument with intValue, so a Long of 3 becomes page 3. onNewPageRequest then hands the page to
 * the receiver's loadPage before Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Adapts the delegate's page-number callback to ProductSearchViewModel.loadPage; the argument must be a
 * Number.
 */
public final class PageRequestAdapter extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        this.onNewPageRequest(((Number)p1).intValue());
        return Unit.INSTANCE;
    }
    
    public final void onNewPageRequest(int p1) {
        ((ProductSearchViewModel)this.receiver).loadPage(p1);
    }
    
    public PageRequestAdapter(Object receiver) {
        super(1, receiver, ProductSearchViewModel.class, "onNewPageRequest", "onNewPageRequest(I)V", 0);
    }
}
