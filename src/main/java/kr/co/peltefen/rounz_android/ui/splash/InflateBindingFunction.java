/*
 * Function reference to FragmentSplashBinding.inflate, handed to the base fragment so it can
 * inflate the splash layout from an inflater, an optional parent and an attach flag.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentSplashBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    public InflateBindingFunction() {
        super(3, FragmentSplashBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentSplashBinding;",
                0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument is cast to Boolean and unboxed, so it must not be null.
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }

    public final FragmentSplashBinding inflate(LayoutInflater p0, ViewGroup container, boolean attachToParent) {
        return FragmentSplashBinding.inflate(p0, container, attachToParent);
    }
}
