/*
 * Wraps FragmentCollectionLayerBinding.inflate as a three-argument function, so a base fragment
 * can inflate its layout without knowing the binding type. The single INSTANCE is built in the
 * static block and passed to CollectionLayerFragment's base constructor.
 */
package kr.co.peltefen.rounz_android.ui.exploration;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentCollectionLayerBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final BindingInflater INSTANCE;

    public BindingInflater() {
        super(
            3,
            FragmentCollectionLayerBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCollectionLayerBinding;",
            0
        );
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        // Arguments are cast by position. A null third argument fails when it is unboxed to
        // boolean, while a null parent is passed straight through.
        return inflate(
            (LayoutInflater) obj,
            (ViewGroup) obj1,
            (Boolean) obj2
        );
    }

    public final FragmentCollectionLayerBinding inflate(
        LayoutInflater p0,
        ViewGroup parent,
        boolean attachToParent
    ) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCollectionLayerBinding.inflate(p0, parent, attachToParent);
    }

    static {
        INSTANCE = new BindingInflater();
    }
}
