/*
 * Singleton function reference to FragmentShareImageBinding.inflate. It is handed to the base
 * fragment as a three-argument function that creates the view binding.
 */
package kr.co.peltefen.rounz_android.ui.shareimage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentShareImageBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageFragment$Inflater extends FunctionReferenceImpl implements Function3 {
    public static final ShareImageFragment$Inflater INSTANCE = new ShareImageFragment$Inflater();

    public ShareImageFragment$Inflater() {
        // Records arity 3, the owning class, the method name and the JVM signature of the
        // referenced method.
        super(3, FragmentShareImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentShareImageBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Arguments arrive untyped and are cast. The Boolean is then unboxed, so a null flag
        // throws NullPointerException.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }

    public final FragmentShareImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentShareImageBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
