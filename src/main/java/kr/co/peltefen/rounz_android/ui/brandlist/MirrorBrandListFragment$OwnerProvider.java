/*
 * Adapts an untyped owner producer: invoke runs the wrapped producer and casts its result to
 * ViewModelStoreOwner, so a result of another type throws ClassCastException. The fragment wraps
 * it in a Lazy, so its result is computed once and reused.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MirrorBrandListFragment$OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public MirrorBrandListFragment$OwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
