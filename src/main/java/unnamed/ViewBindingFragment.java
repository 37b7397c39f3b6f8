/*
 * Base DialogFragment that inflates its view through a ViewBinding function given to the
 * constructor. It keeps the binding only from onCreateView until onDestroyView, and runs injection
 * in onAttach before the superclass call. Each lifecycle override calls super and then an empty
 * hook that subclasses override instead. The child-fragment injector must be injected before
 * supportFragmentInjector is called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingFragment<VB extends ViewBinding> extends DialogFragment implements HasFragmentInjector {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflateBinding;
    public VB binding;
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;

    public ViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");

        // The constructor accepts a function with variant wildcard types, which Java cannot narrow
        // directly, so it is cast through a fully wildcarded type to the exact types. Nothing is
        // checked at runtime.
        @SuppressWarnings("unchecked")
        Function3<LayoutInflater, ViewGroup, Boolean, VB> casted =
                (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3<?, ?, ?, ?>) inflate;
        this.inflateBinding = casted;
    }

    /**
     * Throws when called before onCreateView or after onDestroyView, because the binding is null
     * then.
     */
    public final VB getBinding() {
        VB b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    /**
     * When the field is still null, throws with the field name and returns null.
     */
    public final DispatchingAndroidInjector<Fragment> getChildFragmentInjector() {
        DispatchingAndroidInjector<Fragment> injector = childFragmentInjector;
        if (injector != null) {
            return injector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
        return null;
    }

    public void onActivityCreatedHook(Bundle savedInstanceState) { }
    public void onAttachHook(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
    public void onCreateHook(Bundle savedInstanceState) { }
    public void onCreateViewHook(Bundle savedInstanceState) { }
    public void onDestroyHook() { }
    public void onDestroyViewHook() { }
    public void onDetachHook() { }
    public void onViewCreatedHook(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreatedHook(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so injected fields are set before the superclass
        // attach logic and onAttachHook run.
        FragmentInjection.inject(this);
        super.onAttach(context);
        onAttachHook(context);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateHook(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves the view detached from the container, which is used only for layout
        // parameters, because the fragment manager adds the returned view itself.
        binding = inflateBinding.invoke(inflater, container, false);
        View root = getBinding().getRoot();
        // Runs after the binding is stored, so the hook can call getBinding.
        onCreateViewHook(savedInstanceState);
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        onDestroyHook();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs before the binding is cleared, so subclasses can still use getBinding in
        // it. Clearing it afterwards drops view references that outlive the destroyed view.
        onDestroyViewHook();
        binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        onDetachHook();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        onViewCreatedHook(view, savedInstanceState);
    }

    @Override // unnamed.HasFragmentInjector
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Throws if childFragmentInjector has not been injected yet.
        return getChildFragmentInjector();
    }

}
