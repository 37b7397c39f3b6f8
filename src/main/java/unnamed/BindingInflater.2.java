/*
 * Adapts ProductListToolbarBinding.inflate to a three-argument function object: invoke casts its
 * untyped arguments and forwards them to the typed inflate, so the single INSTANCE can be passed
 * wherever a Function32 is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Single shared inflater reference of arity 3 that the base fragment uses to create
 * ProductListToolbarBinding.
 */
public final class BindingInflater extends FunctionReference implements Function32 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 3 matches the inflater, parent and attach flag; the owner class, name and
        // signature string describe the referenced method to Kotlin reflection.
        super(3, ProductListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    /**
     * Delegates unchanged to ProductListToolbarBinding.inflate.
     */
    public final ProductListToolbarBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean attachToParent) {
        // A null inflater is rejected here before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProductListToolbarBinding.inflate(p0, viewGroup, attachToParent);
    }
}
