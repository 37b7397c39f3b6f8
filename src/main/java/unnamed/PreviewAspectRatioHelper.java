/*
 * Holds the inputs for picking a camera preview size: the provider lookup, the window manager, and
 * fixed 3:4 and 4:3 ratios.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;
import android.view.WindowManager;

public final class PreviewAspectRatioHelper implements PreviewSizeProvider<PreviewSize> {
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public final ProviderLookup settings;
    public final WindowManager windowManager;

    public PreviewAspectRatioHelper(ProviderLookup settings, Context context) {
        this.settings = settings;
        // "window" is the platform name of the WindowManager service, which is what the cast
        // expects.
        windowManager = (WindowManager) context.getSystemService("window");
    }
}
