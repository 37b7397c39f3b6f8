/*
 * Keeps a single child of a ToggleGroup checked. When the child reports it became checked, this
 * listener unchecks the previously checked sibling, stores the child's id as the group's checked
 * id, stops the child accepting clicks, and passes the new id to the group's
 * OnCheckedChangeListener.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.view.View;

public final class ChildToggleListener implements ToggleCheckable.ToggleChangeListener {

    public final ToggleGroup group;
    public final View view;

    public ChildToggleListener(ToggleGroup group, View view) {
        this.group = group;
        this.view = view;
    }

    @Override
    public void onToggleChanged(boolean checked) {
        // A false value does nothing, so the group's state changes only when a child is checked.
        if (checked) {
            if (ToggleGroup.getCheckedId(this.group) != View.NO_ID && ToggleGroup.getCheckedId(this.group) != this.view.getId()) {
                ToggleGroup.uncheckById(this.group, ToggleGroup.getCheckedId(this.group));
            }

            ToggleGroup.assignCheckedId(this.group, this.view.getId());
            this.view.setClickable(false);
            ToggleGroup.OnCheckedChangeListener listener = ToggleGroup.getCheckedChangeListener(this.group);
            if (listener != null) {
                listener.onCheckedChanged(ToggleGroup.getCheckedId(this.group));
            }
        }
    }
}
