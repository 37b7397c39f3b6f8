/*
 * Shared function reference to FragmentSubCategoryBestBinding.inflate, which WishFragment passes
 * to its base class. invoke casts its three arguments (inflater, parent and attach flag) and
 * forwards them to the static inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubCategoryBestBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SubCategoryBestBindingInflater INSTANCE = new SubCategoryBestBindingInflater();

    public SubCategoryBestBindingInflater() {
        super(3, FragmentSubCategoryBestBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentSubCategoryBestBinding;",
                0);
    }

    public final FragmentSubCategoryBestBinding inflate24(final LayoutInflater p0, final ViewGroup p1, final boolean p2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSubCategoryBestBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        // The third argument is unboxed from Boolean, so it must be non-null. The parent may be
        // null, since only the inflater is checked.
        return inflate24((LayoutInflater) arg0, (ViewGroup) arg1, (Boolean) arg2);
    }
}
