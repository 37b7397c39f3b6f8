/*
 * Wraps one fixed Fragment as a no-argument function whose c() returns that same instance;
 * TryOnSettingFragment passes it to ViewModelStoreProvider as the owner producer.
 */
package kr.co.peltefen.rounz_android.ui.tryonsetting;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment c() {
        return this.fragment;
    }
}
