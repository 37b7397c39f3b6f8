/*
 * Wraps MyReviewBinding.inflate as a three-argument function object. MyReviewFragment passes the
 * shared INSTANCE to its base class, which gives the base class a way to build the binding from a
 * LayoutInflater, a parent ViewGroup and an attach flag.
 */
package kr.co.peltefen.rounz_android.ui.review.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MyReviewBinding;

public final class Inflater
        extends FunctionReferenceImpl
        implements Function3 {
    
    public static final Inflater INSTANCE = new Inflater();
    
    public Inflater() {
        super(3, MyReviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FramgnetMyReviewBinding;", 0);
    }
    
    public final MyReviewBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is null-checked here, and the parent is passed on as given.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return MyReviewBinding.inflate(p0, p1, p2);
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped, so a non-Boolean or null third argument fails at the cast or
        // at unboxing.
        return inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
