/*
 * Fills in the binding activity's two creation hooks. onCreateContent forwards to setup and
 * onPostCreate does nothing, so a subclass only supplies setup and teardown.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Binding activity whose screen is set up once created and torn down when destroyed.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> {

    public BaseActivity(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    public abstract void setup(Bundle savedInstanceState);

    public abstract void teardown();

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setup(savedInstanceState);
    }

    @Override
    public void onPostCreate() {
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before the framework's onDestroy, so the subclass cleanup happens first.
        teardown();
        super.onDestroy();
    }
}
