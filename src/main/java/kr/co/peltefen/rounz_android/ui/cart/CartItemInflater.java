/*
 * Wraps CollapsingListLayoutBinding.inflate as a three-argument function object. CartFragment's
 * constructor hands the single INSTANCE to BaseBindingFragment to create the view binding.
 */
package kr.co.peltefen.rounz_android.ui.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.CollapsingListLayoutBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * One shared instance is enough because the object holds no state of its own.
     */
    public static final CartItemInflater INSTANCE = new CartItemInflater();

    public CartItemInflater() {
        super(3, CollapsingListLayoutBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCartBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and are cast; the third is unboxed, so a null Boolean throws
        // NullPointerException.
        return this.inflate3((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    public final CollapsingListLayoutBinding inflate3(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // A null inflater fails here with a named parameter error before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CollapsingListLayoutBinding.inflate(p0, p1, p2);
    }


}
