/*
 * Function reference to FragmentPostalBinding.inflate, passed to the fragment base class so it can
 * build the postal screen binding from an inflater, a parent and an attach flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PostalBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PostalBindingInflater INSTANCE = new PostalBindingInflater();

    public PostalBindingInflater() {
        super(3, FragmentPostalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentPostalBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts are unchecked, so the arguments must come as inflater, parent, Boolean. The
        // parent may be null, but a null third argument throws when unboxed.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final FragmentPostalBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPostalBinding.inflate(p0, viewGroup, z);
    }
}
