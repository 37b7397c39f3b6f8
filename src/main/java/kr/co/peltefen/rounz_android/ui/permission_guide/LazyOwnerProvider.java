/*
 * Turns a producer of any object into a producer of ViewModelStoreOwner by casting its result on
 * each call; a result that is not an owner throws ClassCastException.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LazyOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public final Function0 ownerProducer;

        public LazyOwnerProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }
