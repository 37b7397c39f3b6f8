/*
 * Lazily yields a ViewModelStore: invoke delegates to c, which calls the wrapped producer and
 * reads the store from the owner it returns.
 */
package kr.co.peltefen.rounz_android.ui.tryonsetting;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;


public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        return c();
    }

    public final ViewModelStore c() {
        // The producer's result is cast to ViewModelStoreOwner, so it must return one;
        // FragmentProvider supplies the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
