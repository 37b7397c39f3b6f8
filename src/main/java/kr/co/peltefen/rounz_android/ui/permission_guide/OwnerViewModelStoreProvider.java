/*
 * Returns the ViewModelStore of the owner held by a shared Lazy. The Lazy is read on each call, so
 * the owner is produced once and then reused.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy ownerLazy;

        public OwnerViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelStore invoke() {
            // The Lazy's value must be a ViewModelStoreOwner, or the cast throws.
            return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        }
    }
