/*
 * Singleton zero-argument function that returns a fresh id from View.generateViewId on each call;
 * wrapped in LazyKt.lazy, it runs once per Lazy instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ViewIdFactory extends Lambda<Integer> implements Function0<Integer> {
    public static final ViewIdFactory INSTANCE = new ViewIdFactory();

    public ViewIdFactory() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return View.generateViewId();
    }
}
