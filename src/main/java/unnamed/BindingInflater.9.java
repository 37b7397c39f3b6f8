/*
 * Adapts the static ProductListToolbarBinding.inflate call to a three-argument function object, so
 * code that accepts only a Function3 can build the binding; callers share the single INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Function reference that inflates ProductListToolbarBinding. It is passed to the base fragment to build
 * its binding.
 */
public final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ProductListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // The untyped arguments are cast back to their real types, and the Boolean is unboxed into
        // the boolean parameter, so a null third argument throws a NullPointerException here.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }

    public final ProductListToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.f(layoutInflater, "p0");
        return ProductListToolbarBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
