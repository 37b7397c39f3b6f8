/*
 * Exposes FragmentPermissionGuideBinding.inflate as a three-argument Kotlin function, so a caller
 * that expects a function value can inflate the permission guide binding. A single shared INSTANCE
 * is enough because the reference holds no state.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.FragmentPermissionGuideBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class GuideBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final GuideBindingInflater INSTANCE = new GuideBindingInflater();

    public GuideBindingInflater() {
        super(
                3,
                FragmentPermissionGuideBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentPermissionGuideBinding;",
                0
        );
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments arrive untyped. The third must be a Boolean, because unboxing null or a
        // value of another type throws.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final FragmentPermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentPermissionGuideBinding.inflate(inflater, parent, attachToParent);
    }
}
