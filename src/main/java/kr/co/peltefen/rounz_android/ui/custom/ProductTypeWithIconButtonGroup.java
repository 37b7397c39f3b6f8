package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of ProductTypeWithIconButton tabs. A click on the index-th button reports the index to
 * the tab listener (after the reselect listener, when that button was already checked), and a
 * checkable button becomes the only checked one.
 */
public final class ProductTypeWithIconButtonGroup extends LinearLayout {
    public Function1<Integer, Unit> tabClickListener;
    public Function0<Unit> reselectListener;

    public ProductTypeWithIconButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ProductTypeWithIconButton) {
                    if (child.getId() == View.NO_ID) {
                        child.setId(View.generateViewId());
                    }
                    ((ProductTypeWithIconButton) child).setClickListener(new TabClickHandler((ProductTypeWithIconButton) child, ProductTypeWithIconButtonGroup.this, indexOfChild(child)));
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    public final Function1<Integer, Unit> getTabClickListener() {
        return this.tabClickListener;
    }

    public final void setTabClickListener(Function1<Integer, Unit> listener) {
        this.tabClickListener = listener;
    }

    public final Function0<Unit> getReselectListener() {
        return this.reselectListener;
    }

    public final void setReselectListener(Function0<Unit> listener) {
        this.reselectListener = listener;
    }

    /**
     * Checks the button with the given id and unchecks the others.
     */
    public static final void checkButton(ProductTypeWithIconButtonGroup group, int buttonId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ProductTypeWithIconButton) {
                ProductTypeWithIconButton button = (ProductTypeWithIconButton) child;
                button.setChecked(button.getId() == buttonId && button.isCheckAvailable());
            }
        }
    }

    /**
     * Checks the button at the given position, as the selected tab.
     */
    public final void setSelectedPosition(int position) {
        View child = getChildAt(position);
        if (child instanceof ProductTypeWithIconButton && ((ProductTypeWithIconButton) child).isCheckAvailable()) {
            checkButton(this, child.getId());
        }
    }
}
