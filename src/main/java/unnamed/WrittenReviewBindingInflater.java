/*
 * Function-reference singleton for `FragmentMyReviewWrittenBinding.inflate`. It lets
 * `WrittenReviewFragment`'s base class inflate the binding through a generic three-argument
 * function: inflater, parent, attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WrittenReviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WrittenReviewBindingInflater INSTANCE = new WrittenReviewBindingInflater();

    public WrittenReviewBindingInflater() {
        // Records arity 3 plus the target class, name and JVM signature, which describe this
        // reference.
        super(3, FragmentMyReviewWrittenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentMyReviewWrittenBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Casts the generic arguments; the attach flag is unboxed, so a null third argument
        // throws.
        return inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final FragmentMyReviewWrittenBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is null-checked; the parent may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMyReviewWrittenBinding.inflate(p0, p1, p2);
    }
}
