/*
 * Wraps the inflated fragment_product_list_container layout, whose FrameLayout root is the only
 * view kept. Inflation is offered both as a static method and as a Kotlin Function3 singleton, so
 * code that takes an inflate function can receive it as a value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the product-list container (fragment_product_list_container): the frame that holds
 * the list fragment of the opened kind.
 */
public final class FragmentProductListContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FragmentProductListContainerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the root
     * itself when asked. The parent must be non-null if attachToParent is true, and the
     * FrameLayout cast fails if the layout's root is another type.
     */
    public static FragmentProductListContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentProductListContainerBinding((FrameLayout) root);
    }

    /** The inflate function the container fragment hands to its base class. */
    public static final class Inflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentProductListContainerBinding> {
        /**
         * Single shared instance; it holds no state and only forwards to inflate.
         */
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FragmentProductListContainerBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return inflate(inflater, parent, attachToParent);
        }
    }
}
