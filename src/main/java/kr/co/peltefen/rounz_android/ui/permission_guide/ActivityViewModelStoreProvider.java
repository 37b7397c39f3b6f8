/*
 * Returns the ViewModelStore of the fragment's current activity, so view models obtained through
 * it are shared with other fragments that use the same activity's store.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // The store is looked up again on each call and throws if the fragment has no
            // activity.
            return this.fragment.requireActivity().getViewModelStore();
        }
    }
