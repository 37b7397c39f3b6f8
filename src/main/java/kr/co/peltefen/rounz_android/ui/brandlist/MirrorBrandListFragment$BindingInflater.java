/*
 * Function reference to FragmentMirrorBrandListBinding.inflate, handed to the base fragment as its
 * binding inflater. invoke casts its three untyped arguments to LayoutInflater, ViewGroup and
 * Boolean and forwards them, so the Boolean is unboxed and a null third argument throws. One
 * shared INSTANCE is enough because the reference holds no state.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentMirrorBrandListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MirrorBrandListFragment$BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MirrorBrandListFragment$BindingInflater INSTANCE = new MirrorBrandListFragment$BindingInflater();

    public MirrorBrandListFragment$BindingInflater() {
        // The arity, owner class, method name and JVM signature describe the referenced inflate
        // method to Kotlin reflection.
        super(3, FragmentMirrorBrandListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentMirrorBrandListBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final FragmentMirrorBrandListBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMirrorBrandListBinding.inflate(p0, viewGroup, z);
    }
}
