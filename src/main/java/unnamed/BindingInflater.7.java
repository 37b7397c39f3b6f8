/*
 * Three-argument function object that inflates a ProductListBinding. invoke casts its untyped
 * arguments (inflater, parent, attach flag) and forwards them to ProductListBinding.inflate.
 * Unboxing the third argument fails if it is null, and the shared INSTANCE is the one to pass
 * around.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ProductListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }

    public final ProductListBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProductListBinding.inflate(p0, viewGroup, z);
    }
}
