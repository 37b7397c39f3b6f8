package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Single shared inflater reference of arity 3 that the base fragment uses to create
 * ProductListBinding2.
 */
public final class BindingInflater extends FunctionReference implements Function32 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ProductListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null attachToParent throws on unboxing.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    /**
     * Delegates unchanged to ProductListBinding2.inflate.
     */
    public final ProductListBinding2 inflate(LayoutInflater p0, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProductListBinding2.inflate(p0, viewGroup, attachToParent);
    }
}
