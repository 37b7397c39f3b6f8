/*
 * A one-argument function bound to one button of a ProductTypeWithIconButtonGroup. On a click it
 * first calls the group's reselect listener if the button is already checked, then the tab-click
 * listener with the stored index. Last, it asks the group to check the button if checking is
 * allowed.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Unit;

public final class TabClickHandler extends Lambda implements Function1 {
    public final ProductTypeWithIconButton button;
    public final ProductTypeWithIconButtonGroup group;
    public final int index;

    /**
     * The argument is ignored; the reported index is the one given at construction, not the
     * clicked view's id.
     */
    public final void onTabClick(int it) {
        if (button.isChecked()) {
            Function0<Unit> reselectListener = group.getReselectListener();
            if (reselectListener != null)
                reselectListener.invoke();
        }
        Function1<Integer, Unit> tabClickListener = group.getTabClickListener();
        if (tabClickListener != null)
            tabClickListener.invoke(index);

        if (button.isCheckAvailable())
            ProductTypeWithIconButtonGroup.checkButton(group, button.getId());
    }

    @Override
    public Object invoke(final Object p1) {
        onTabClick(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public TabClickHandler(final ProductTypeWithIconButton button, final ProductTypeWithIconButtonGroup group, final int index) {
        super(1);
        this.button = button;
        this.group = group;
        this.index = index;
    }
}
