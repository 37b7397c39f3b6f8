/*
 * Adapts the static ProductListBinding.inflate to the three-argument Kotlin function type, so code
 * holding a Function3 can create the binding without knowing its class.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Function reference to ProductListBinding.inflate(inflater, parent, attachToParent), handed to
 * the base fragment. The signature string must match that method.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because the reference binds no receiver object.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ProductListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentStyleProductsBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The untyped arguments are cast in order: a non-Boolean third argument fails with
        // ClassCastException, and a null one fails on unboxing.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final ProductListBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        // Only the inflater is null-checked; the parent is passed on unchecked.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProductListBinding.inflate(p0, viewGroup, z);
    }
}
