/*
 * Adapts the static ProductListScreenBinding.inflate into a three-argument function object, so a
 * base fragment can take it as a constructor argument and inflate the binding later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ColorLensBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ColorLensBindingInflater INSTANCE = new ColorLensBindingInflater();

    public ColorLensBindingInflater() {
        super(3, ProductListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentColorLensProductsBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the untyped arguments; a null or non-Boolean third argument fails here with an
        // exception before any inflation happens.
        return inflate((LayoutInflater)p1, (ViewGroup)p2, ((Boolean)p3).booleanValue());
    }



    public final ProductListScreenBinding inflate(LayoutInflater p1, ViewGroup p2, boolean p3) {
        return ProductListScreenBinding.inflate(p1, p2, p3);
    }
}
