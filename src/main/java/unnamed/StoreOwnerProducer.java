/*
 * Wraps another function and casts its result to ViewModelStoreOwner. The wrapped producer is
 * called again each time, so nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer that returns something other than a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
