/*
 * Exposes FragmentMirrorProductSearchBinding.inflate as a three-argument function. The search
 * fragment hands the shared INSTANCE to its base class to build its binding.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentMirrorProductSearchBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    public InflateBindingFunction() {
        super(3, FragmentMirrorProductSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentMirrorProductSearchBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // The untyped arguments are cast here, and a null third argument throws
        // NullPointerException when it is unboxed to boolean.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }

    public final FragmentMirrorProductSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater must be non-null, while viewGroup may be null and is passed straight
        // through.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentMirrorProductSearchBinding.inflate(layoutInflater, viewGroup, z);
    }
}
