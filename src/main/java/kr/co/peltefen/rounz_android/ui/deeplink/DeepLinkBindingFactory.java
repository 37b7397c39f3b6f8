/*
 * Wraps ActivityDeepLinkBinding.inflate as a three-argument Kotlin function, so it can be handed
 * to the BaseBindingActivity constructor in DeepLinkActivity. invoke takes untyped arguments,
 * casts them to inflater, parent and attach flag, and delegates to inflateBinding.
 */
package kr.co.peltefen.rounz_android.ui.deeplink;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.ActivityDeepLinkBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final DeepLinkBindingFactory INSTANCE = new DeepLinkBindingFactory();

    public DeepLinkBindingFactory() {
        super(3, ActivityDeepLinkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/ActivityDeepLinkBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The flag is unboxed when passed on, so a null third argument throws instead of
        // defaulting.
        return inflateBinding((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final ActivityDeepLinkBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflater is checked; the parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityDeepLinkBinding.inflate(inflater, parent, attachToParent);
    }
}
