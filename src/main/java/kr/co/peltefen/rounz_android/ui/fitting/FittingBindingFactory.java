/*
 * Wraps FragmentFittingBinding.inflate as a three-argument Kotlin function, so it can be passed
 * where a binding factory is expected. invoke receives untyped inflater, parent and attach-flag
 * arguments, casts them, and delegates to inflateBinding, which returns the new binding.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentFittingBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FittingBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final FittingBindingFactory INSTANCE = new FittingBindingFactory();

    public FittingBindingFactory() {
        super(3, FragmentFittingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentFittingBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Unboxing the Boolean makes a null attach flag throw rather than default to false.
        return inflateBinding((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final FragmentFittingBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflater is null-checked; a null parent is passed through to inflate.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentFittingBinding.inflate(inflater, parent, attachToParent);
    }
}
