package unnamed;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.peltefen.rounz_android.R;

/** Binding of a screen's floating button (floating_action_button) that takes the list back to its top. */
public final class FloatingButtonBinding {
    public final FloatingActionButton floatingActionButton;

    public FloatingButtonBinding(FloatingActionButton floatingActionButton) {
        this.floatingActionButton = floatingActionButton;
    }

    public static FloatingButtonBinding bind(View rootView) {
        return new FloatingButtonBinding(FragmentBrandProductsBinding.require(rootView, R.id.floating_action_button));
    }
}
