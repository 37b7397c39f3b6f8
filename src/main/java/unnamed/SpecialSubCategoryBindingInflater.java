/*
 * Singleton function reference to FragmentSubCategorySpecialBinding.inflate, handed to the
 * fragment base class as its binding inflater. invoke unboxes the three untyped arguments and
 * delegates, so the third must be a non-null Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialSubCategoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; it has no fields of its own, so every fragment can reuse it.
     */
    public static final SpecialSubCategoryBindingInflater INSTANCE = new SpecialSubCategoryBindingInflater();

    public SpecialSubCategoryBindingInflater() {
        super(3, FragmentSubCategorySpecialBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentSubCategorySpecialBinding;",
                0);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        return inflate((LayoutInflater) obj, (ViewGroup) obj1, ((Boolean) obj2).booleanValue());
    }

    public final FragmentSubCategorySpecialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflater is checked; parent may be null and is passed on unchanged.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentSubCategorySpecialBinding.inflate(inflater, parent, attachToParent);
    }
}
