/*
 * Wraps the static ProfileEditBinding.inflate as a Kotlin three-argument function. The base
 * fragment receives the single shared INSTANCE and uses it to build its binding from an inflater,
 * an optional parent and an attach flag.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.ProfileEditBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ProfileEditBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentRestockRequestBinding;",
                0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Casting to Boolean and unboxing means a null third argument throws NullPointerException.
        return inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final ProfileEditBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        return ProfileEditBinding.inflate(p0, p1, p2);
    }
}
