/*
 * Compound button that a user can check but not uncheck, because toggle only acts while the button
 * is unchecked. It also implements ToggleCheckable, backing that interface's state and listener
 * properties with two public fields. Notifying, silent setting and listener registration are
 * delegated to the interface's Kotlin helper functions.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import kr.co.peltefen.rounz_android.R;

public final class SimpleOnceCheckButton extends CompoundButton implements ToggleCheckable {

    /**
     * Backs the interface's mChecked property and is kept separate from CompoundButton's own
     * checked state.
     */
    public boolean checkedState;

    public ToggleChangeListener toggleChangeListener;

    public SimpleOnceCheckButton(final Context context, final @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.soc_button_style);
    }

    public SimpleOnceCheckButton(
            final Context context,
            final @Nullable AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }

    @Override
    public void setChecked(final boolean checked) {
        // Goes through the notifying helper first, then updates CompoundButton's own checked
        // state.
        ToggleCheckable.ToggleCheckableKt.setCheckedAndNotify(this, checked);
        super.setChecked(checked);
    }

    @Override
    public void toggle() {
        // Once the button is checked, toggle does nothing, so clicks cannot clear it;
        // setChecked(false) still can.
        if (!isChecked()) {
            super.toggle();
        }
    }

    @Override
    public boolean getMChecked() {
        return checkedState;
    }

    @Override
    public void setMChecked(final boolean checked) {
        this.checkedState = checked;
    }

    @Override
    public ToggleCheckable.ToggleChangeListener getMToggleChangeListener() {
        return toggleChangeListener;
    }

    @Override
    public void setMToggleChangeListener(final ToggleChangeListener listener) {
        toggleChangeListener = listener;
    }

    @Override
    public void setOnToggleChangeListener(final @Nullable ToggleChangeListener listener) {
        ToggleCheckable.ToggleCheckableKt.setToggleChangeListener(this, listener);
    }

    @Override
    public void setCheckedWithoutCallback(final boolean checked) {
        // Same order as setChecked, but through the silent helper.
        ToggleCheckable.ToggleCheckableKt.setCheckedSilently(this, checked);
        super.setChecked(checked);
    }
}
