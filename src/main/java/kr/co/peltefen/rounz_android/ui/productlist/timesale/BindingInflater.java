/*
 * Adapts the static FragmentTimesaleBinding.inflate into a three-argument Function3, so the base
 * fragment class can take the one shared INSTANCE and call invoke with an inflater, a parent and
 * an attach flag to build the screen's binding.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentTimesaleBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Declares arity 3 and the owner, name and JVM signature of the referenced inflate method,
        // which Kotlin's function-reference support reports.
        super(3, FragmentTimesaleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentTimesaleBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3));
    }

    public final FragmentTimesaleBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Only the inflater is checked here; the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentTimesaleBinding.inflate(layoutInflater, viewGroup, attachToRoot);
    }
}
