/*
 * Order of creation: injection, then the framework's onCreate, then the binding is inflated and
 * its root becomes the content view, and last come the two subclass hooks. Fragments get their
 * injector through supportFragmentInjector().
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Inject;
import kotlin.jvm.functions.Function3;

/**
 * Activity that is injected through the application's activity injector before it is created,
 * inflates its view binding with the given function and hands its fragments an injector.
 * Subclasses build their screen in onCreateContent.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity implements HasFragmentInjector {
    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;
    public VB binding;

    @SuppressWarnings("unchecked")
    public BaseBindingActivity(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        // The cast drops the wildcard bounds so the function fits the field's exact types, and it
        // is unchecked.
        this.inflate = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }

    /**
     * Null until onCreate has inflated it.
     */
    public final VB getBinding() {
        return binding;
    }

    public abstract void onCreateContent(Bundle savedInstanceState);

    public abstract void onPostCreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so fields are set before fragments that the
        // framework restores ask for an injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching; setContentView attaches the root.
        binding = inflate.invoke(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // Both hooks run after setContentView, so they can use getBinding().
        onCreateContent(savedInstanceState);
        onPostCreate();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
