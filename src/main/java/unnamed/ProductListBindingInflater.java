package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Singleton function reference with three arguments, passed to BaseBindingFragment to create
 * ProductListToolbarBinding from an inflater, parent and attach flag. invoke casts and unboxes its
 * untyped arguments, so a wrong argument type fails with a cast error. inflate35 forwards them
 * unchanged to the binding's static inflate.
 */
public final class ProductListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ProductListBindingInflater INSTANCE = new ProductListBindingInflater();

    public ProductListBindingInflater() {
        super(3, ProductListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        return inflate35((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) bool).booleanValue());
    }

    public final ProductListToolbarBinding inflate35(LayoutInflater p0, ViewGroup p1, boolean p2) {
        return ProductListToolbarBinding.inflate(p0, p1, p2);
    }
}
