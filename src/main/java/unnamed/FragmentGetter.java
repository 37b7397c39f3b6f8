/*
 * Zero-argument function that returns the fragment it was built with, so the fragment can be
 * passed where a producer function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
