package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BindingViewHolder2<VB extends ViewBinding> extends BaseBindingFragment<VB> implements ViewLifecycleAware {

    /**
     * The inflate function reaches the superclass before the null check runs.
     */
    public BindingViewHolder2(Function32<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
        Intrinsics.checkNotNullParameter(inflate, "inflate");
    }
}
