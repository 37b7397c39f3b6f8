/*
 * Wraps DialogAppleLoginBinding.inflate as a three-argument Function3 so that AppleLoginDialog's
 * superclass can inflate the binding through the one shared INSTANCE. The untyped invoke casts its
 * arguments to LayoutInflater, ViewGroup and Boolean. The Boolean is unboxed on its way into
 * inflate, so a null flag would throw there.
 */
package kr.co.peltefen.rounz_android.ui.snslogin.apple;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.DialogAppleLoginBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, DialogAppleLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/DialogAppleLoginBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final DialogAppleLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is checked for null; the parent ViewGroup may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogAppleLoginBinding.inflate(layoutInflater, viewGroup, z);
    }
}
