/*
 * Wraps a producer and casts its result to ViewModelStoreOwner, so it can be handed to a Lazy that
 * resolves the owner once; a producer that returns a non-owner fails with ClassCastException.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 ownerProvider;

    public ViewModelOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
