/*
 * Wraps the static FragmentInitialSetupBinding.inflate method as a three-argument Kotlin function.
 * It is reached through the one shared INSTANCE, which the binding fragment base class is given as
 * the way to build this screen's view binding.
 */
package kr.co.peltefen.rounz_android.ui.initialsetup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentInitialSetupBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, FragmentInitialSetupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentInitialSetupBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and must be a LayoutInflater, a ViewGroup parent and a Boolean
        // attach flag, in that order, or a cast throws ClassCastException. A null flag throws
        // NullPointerException when it is unboxed.
        return this.inflateBinding((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public final FragmentInitialSetupBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentInitialSetupBinding.inflate(inflater, parent, attachToParent);
    }
}
