/*
 * Wraps HomeLayoutBinding.inflate as a three-argument Kotlin function, the form
 * BaseBindingFragment takes. VirtualFittingRoomFragment passes the shared INSTANCE to its
 * superclass.
 */
package kr.co.peltefen.rounz_android.ui.vfroom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.HomeLayoutBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VirtualFittingRoomFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final VirtualFittingRoomFragmentBindingInflater INSTANCE = new VirtualFittingRoomFragmentBindingInflater();

    public VirtualFittingRoomFragmentBindingInflater() {
        super(3, HomeLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentVirtualFittingRoomBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped entry point casts the inflater and the parent and unboxes the attach flag,
        // which must be a non-null Boolean.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final HomeLayoutBinding invoke(LayoutInflater p0, ViewGroup p1, boolean z) {
        return HomeLayoutBinding.inflate(p0, p1, z);
    }
}
