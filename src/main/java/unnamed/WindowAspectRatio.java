/*
 * Holds a lookup object and the window manager service taken from the given context, along with
 * fixed 4:3 landscape and 3:4 portrait ratios.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;
import android.view.WindowManager;

public final class WindowAspectRatio implements AspectRatioProvider<AspectRatio> {
    public static final Rational LANDSCAPE_RATIO = new Rational(4, 3);
    public static final Rational PORTRAIT_RATIO = new Rational(3, 4);
    public final ProviderLookup viewModel;
    public final WindowManager windowManager;

    public WindowAspectRatio(ProviderLookup injectionLookupKey, Context context) {
        this.viewModel = injectionLookupKey;
        // Fetched by the "window" service name and cast, so a context that returns another type
        // fails here.
        this.windowManager = (WindowManager) context.getSystemService("window");
    }
}
