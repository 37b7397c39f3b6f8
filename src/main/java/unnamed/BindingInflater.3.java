/*
 * Adapts the static ProductListToolbarBinding.inflate to a generic three-argument function object,
 * so code that accepts a Function3 can build this binding without knowing its type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Function reference to ProductListToolbarBinding.inflate(inflater, parent, attachToParent). The base
 * fragment uses it to create the view binding.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ProductListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    /**
     * Only the inflater is null-checked; the parent and the attach flag are passed through
     * unchanged, so a null parent reaches inflate as is.
     */
    public final ProductListToolbarBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ProductListToolbarBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: the third argument is unboxed, so a null or non-Boolean flag throws
        // before inflate runs.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
