/*
 * Static helpers that read and set a CompoundButton's button tint list, tint mode and button
 * drawable. Each top-level method forwards to one of two nested classes, and those call the
 * matching CompoundButton method directly with no version check, so callers need a platform that
 * provides those methods. The outer methods add no logic, null handling or caching of their own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {

    public static void setButtonTintList(CompoundButton this_setButtonTintList, ColorStateList tintList) {
        ButtonTintCompatApi21.setButtonTintList(this_setButtonTintList, tintList);
    }

    public static ColorStateList getButtonTintList(CompoundButton this_getButtonTintList) {
        return ButtonTintCompatApi21.getButtonTintList(this_getButtonTintList);
    }

    public static void setButtonTintMode(CompoundButton this_setButtonTintMode, PorterDuff.Mode tintMode) {
        ButtonTintCompatApi21.setButtonTintMode(this_setButtonTintMode, tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton this_getButtonTintMode) {
        return ButtonTintCompatApi21.getButtonTintMode(this_getButtonTintMode);
    }

    public static Drawable getButtonDrawable(CompoundButton this_getButtonDrawable) {
        return ButtonDrawableCompat.getButtonDrawable(this_getButtonDrawable);
    }

    /**
     * Holds the tint accessors; a null tint list or mode is passed to the framework unchanged.
     */
    public static class ButtonTintCompatApi21 {

        public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }

        public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    /**
     * Kept apart from the tint helpers; getButtonDrawable is reached only through here.
     */
    public static class ButtonDrawableCompat {

        public static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
