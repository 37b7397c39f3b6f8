/*
 * Wraps RestockRequestResultBinding.inflate as a three-argument Kotlin function, so
 * BaseBindingFragment can inflate the result screen's binding through the shared INSTANCE. invoke
 * casts its untyped arguments and forwards them to inflateBinding.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.RestockRequestResultBinding;

public final class RestockRequestResultBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RestockRequestResultBindingInflater INSTANCE = new RestockRequestResultBindingInflater();

    public RestockRequestResultBindingInflater() {
        // The arity, owner class, method name and JVM signature describe the referenced method for
        // Kotlin's function-reference equality and reflection.
        super(3, RestockRequestResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentRestockRequestResultBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Boolean, because it is unboxed here.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final RestockRequestResultBinding inflateBinding(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RestockRequestResultBinding.inflate(p0, viewGroup, z);
    }
}
