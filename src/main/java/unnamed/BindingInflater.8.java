/*
 * Adapts the static ProductListToolbarBinding.inflate factory into a three-argument Kotlin
 * function, so code that expects a Function3 of inflater, parent and attach flag can inflate that
 * binding through the shared instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ProductListToolbarBinding> {

    public static final BindingInflater instance = new BindingInflater();

    public BindingInflater() {
        // Arity 3 plus the owner class, method name and JVM signature describe the referenced
        // function to Kotlin reflection; the final 0 is the flags value.
        super(3, ProductListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    @Override
    public ProductListToolbarBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // The boxed Boolean is unboxed on this call, so a null attach flag throws
        // NullPointerException.
        return inflate(p0, p1, p2);
    }

    public final ProductListToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is checked; a null parent is passed through.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ProductListToolbarBinding.inflate(layoutInflater, viewGroup, z);
    }
}
