package kr.co.peltefen.rounz_android.ui.tryonsetting;

import unnamed.ee1;
import unnamed.ql;
import unnamed.rl;
import unnamed.wc1;

public final class ViewModelStoreProvider extends ee1<ql> implements wc1<ql> {
    public final wc1 ownerProducer;

    public ViewModelStoreProvider(wc1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ql c() {
        // The owner producer is called on every c(). Its result must be an rl, or the cast throws
        // ClassCastException.
        ql viewModelStore = ((rl) this.ownerProducer.c()).getViewModelStore();
        return viewModelStore;
    }
}
