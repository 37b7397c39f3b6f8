/*
 * Static helpers that set optional MenuItem properties. Each setter checks whether the item
 * implements SupportMenuItem and, if so, calls that interface's own method. Otherwise it calls the
 * matching framework MenuItem method through ApiImpl. The action provider is the exception: it has
 * no framework path, so a plain item only produces a log warning.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;

public final class MenuItemHelper {

    /**
     * Thin pass-throughs to framework MenuItem methods that were added in API level 26, so they
     * fail on older platforms. Callers reach them only when the item is not a SupportMenuItem.
     */
    public static class ApiImpl {
        public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char shortcut, int modifiers) {
            return menuItem.setAlphabeticShortcut(shortcut, modifiers);
        }

        public static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
            return menuItem.setContentDescription(contentDescription);
        }

        public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList tint) {
            return menuItem.setIconTintList(tint);
        }

        public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
            return menuItem.setIconTintMode(tintMode);
        }

        public static MenuItem setNumericShortcut(MenuItem menuItem, char shortcut, int modifiers) {
            return menuItem.setNumericShortcut(shortcut, modifiers);
        }

        public static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
            return menuItem.setTooltipText(tooltipText);
        }
    }

    /**
     * Returns whatever setSupportActionProvider returns for a SupportMenuItem. Any other item is
     * returned unchanged and the provider is dropped, with only a log warning.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * Unlike setActionProvider, this and the other setters below return nothing, so the
     * builder-style return value of either path is discarded.
     */
    public static void setAlphabeticShortcut2(MenuItem item, char alphabeticChar, int alphabeticModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphabeticChar, alphabeticModifiers);
        } else {
            // A plain framework item falls through here. It gets the shortcut character and
            // modifier flags unchanged.
            ApiImpl.setAlphabeticShortcut(item, alphabeticChar, alphabeticModifiers);
        }
    }

    public static void setContentDescription2(MenuItem item, CharSequence contentDescription) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
        } else {
            ApiImpl.setContentDescription(item, contentDescription);
        }
    }

    /**
     * Tint list and tint mode are set by separate calls, so callers needing both must call both
     * helpers.
     */
    public static void setIconTintList2(MenuItem item, ColorStateList iconTintList) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(iconTintList);
        } else {
            ApiImpl.setIconTintList(item, iconTintList);
        }
    }

    public static void setIconTintMode2(MenuItem item, PorterDuff.Mode iconTintMode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(iconTintMode);
        } else {
            ApiImpl.setIconTintMode(item, iconTintMode);
        }
    }

    public static void setNumericShortcut2(MenuItem item, char numericChar, int numericModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else {
            ApiImpl.setNumericShortcut(item, numericChar, numericModifiers);
        }
    }

    public static void setTooltipText2(MenuItem item, CharSequence tooltipText) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
        } else {
            ApiImpl.setTooltipText(item, tooltipText);
        }
    }
}
