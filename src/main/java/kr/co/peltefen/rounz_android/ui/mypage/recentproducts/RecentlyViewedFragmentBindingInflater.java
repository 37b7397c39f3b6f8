/*
 * Function-reference object that lets BaseBindingFragment inflate FragmentRecentProductsBinding
 * through a three-argument function taking the layout inflater, parent group and attach flag.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.FragmentRecentProductsBinding;

public final class RecentlyViewedFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance; it holds no state, so every fragment can pass the same one.
     */
    public static final RecentlyViewedFragmentBindingInflater INSTANCE = new RecentlyViewedFragmentBindingInflater();

    public RecentlyViewedFragmentBindingInflater() {
        super(3, FragmentRecentProductsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentRecentProductsBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the untyped arguments; a null third argument throws NullPointerException when the
        // Boolean is unboxed.
        return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public final FragmentRecentProductsBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        return FragmentRecentProductsBinding.inflate(p0, p1, p2);
    }
}
