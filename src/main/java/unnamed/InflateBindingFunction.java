/*
 * Exposes the binding class's static inflate method as a three-argument function object with one
 * shared instance, so a fragment base class can inflate its binding without knowing the binding
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    public InflateBindingFunction() {
        // Arity 3 and the recorded owner class, name and signature let the reference describe
        // itself reflectively.
        super(3, FragmentRecentKeywordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentRecentKeywordBinding;", 0);
    }

    public final FragmentRecentKeywordBinding inflate25(LayoutInflater p0, ViewGroup p1, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentRecentKeywordBinding.inflate(p0, p1, z);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // The Boolean argument is unboxed, so a null third argument throws.
        return inflate25((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) bool).booleanValue());
    }
}
