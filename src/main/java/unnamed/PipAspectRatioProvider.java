/*
 * ConfigProvider for ImageAnalysisConfig that holds a k30 settings value and the window manager
 * from the given context, with 4:3 and 3:4 Rational constants.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;
import android.view.WindowManager;

public final class PipAspectRatioProvider implements ConfigProvider<ImageAnalysisConfig> {
    public static final Rational ASPECT_RATIO_4_3 = new Rational(4, 3);
    public static final Rational ASPECT_RATIO_3_4 = new Rational(3, 4);
    public final k30 settings;
    public final WindowManager windowManager;

    public PipAspectRatioProvider(k30 settings, Context context) {
        this.settings = settings;
        // "window" is the Context.WINDOW_SERVICE name, and the result is cast to WindowManager.
        this.windowManager = (WindowManager) context.getSystemService("window");
    }
}
