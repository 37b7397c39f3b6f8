/*
 * Converts dp to pixels by multiplying by the display density and rounding halves away from zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class DensityUtils {
    public static final int dpToPx(float dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return roundHalfUp(context.getResources().getDisplayMetrics().density * dp);
    }

    public static final int roundHalfUp(float value) {
        // 2.5 gives 3 and -2.5 gives -3, whereas Math.round would give -2 for the negative case.
        return value < 0.0f ? (int) Math.ceil(value - 0.5f) : (int) Math.floor(value + 0.5f);
    }
}
