/*
 * Wraps the static ProductListBinding.inflate as a three-argument Kotlin function object, so one
 * shared INSTANCE can be handed to the fragment base class as its binding inflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 3, the owner class, the method name and the signature are reflection metadata for
        // the reference; invoke does not use them.
        super(3, ProductListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentCommonProductListBinding;", 0);
    }

    public final ProductListBinding inflate(LayoutInflater p0, ViewGroup parent, boolean attachToParent) {
        return ProductListBinding.inflate(p0, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the generic arguments back to their types; a null or non-Boolean third argument
        // fails while unboxing, before anything is inflated.
        return this.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
