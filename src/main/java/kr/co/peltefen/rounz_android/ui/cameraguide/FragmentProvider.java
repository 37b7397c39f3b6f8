/*
 * Hands back a fixed Fragment; CameraGuideFragment wraps itself in one so ViewModelStoreProvider
 * can reach its store.
 */
package kr.co.peltefen.rounz_android.ui.cameraguide;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
