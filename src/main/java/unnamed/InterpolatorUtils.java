/*
 * Thin pass-through that loads an Interpolator from an animation resource id through
 * AnimationUtils, using the given Context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorUtils {

    public static Interpolator loadInterpolator(Context context, int resId) {
        return AnimationUtils.loadInterpolator(context, resId);
    }
}
