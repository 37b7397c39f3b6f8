/*
 * Function-reference singleton that forwards its three arguments to
 * FragmentAutoCompleteBinding.inflate. AutoCompleteFragment hands it to its base class so the base
 * class can inflate the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAutoCompleteBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentAutoCompleteBindingInflater INSTANCE = new FragmentAutoCompleteBindingInflater();

    public FragmentAutoCompleteBindingInflater() {
        // Records arity 3, the owner class, and the target method's name and signature for this
        // reference.
        super(3, FragmentAutoCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentAutoCompleteBinding;", 0);
    }

    public final FragmentAutoCompleteBinding invoke(LayoutInflater p0, ViewGroup viewGroup, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentAutoCompleteBinding.inflate(p0, viewGroup, p2);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument, so a null Boolean throws NullPointerException and wrong
        // argument types throw ClassCastException.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
