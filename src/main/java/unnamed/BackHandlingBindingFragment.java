/*
 * Base for view-binding fragments that also act as a BackHandlingFragment; it only passes the
 * inflate function up to BaseBindingFragment and leaves handleBack to each subclass.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BackHandlingBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements BackHandlingFragment {

    /**
     * The inflate function reaches the superclass before the null check runs.
     */
    public BackHandlingBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        Intrinsics.checkNotNullParameter(inflate, "inflate");
    }
}
