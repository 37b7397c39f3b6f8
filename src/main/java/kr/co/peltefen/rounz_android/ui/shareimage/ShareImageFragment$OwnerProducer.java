/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner. A result of
 * another type throws ClassCastException, and the wrapped function runs again on every invoke.
 */
package kr.co.peltefen.rounz_android.ui.shareimage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ShareImageFragment$OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ShareImageFragment$OwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
