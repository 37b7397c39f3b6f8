/*
 * Holds a system pointer icon looked up by type for a context. create does the lookup through a
 * nested loader, and getIcon returns the icon typed as Object.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHolder {

    public final PointerIcon icon;

    public PointerIconHolder(PointerIcon icon) {
        this.icon = icon;
    }

    public static PointerIconHolder create(Context context, int type) {
        PointerIcon icon = SystemIconLoader.getSystemIcon(context, type);
        return new PointerIconHolder(icon);
    }

    public Object getIcon() {
        return icon;
    }

    public static class SystemIconLoader {
        public static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }
}
