/*
 * Returns one fixed fragment as a no-argument function; CameraFragment wraps it in
 * ViewModelStoreProvider to supply the owner whose store holds its view model.
 */
package kr.co.peltefen.rounz_android.ui.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
