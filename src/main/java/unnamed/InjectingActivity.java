/*
 * Base activity that calls xa.a on itself before the superclass onCreate runs, and returns its
 * support Fragment injector from u().
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class InjectingActivity extends de implements h03 {
    public mf1<Fragment> fragmentInjector;
    public mf1<android.app.Fragment> frameworkFragmentInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        xa.a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ya<Fragment> u() {
        return fragmentInjector;
    }
}
