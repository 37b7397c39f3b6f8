/*
 * Turns a Function0 that yields an object into one that yields a ViewModelStoreOwner by casting. A
 * result that is not a store owner throws ClassCastException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 fragmentProvider;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.fragmentProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
