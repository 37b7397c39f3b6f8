/*
 * Exposes one resource id taken from the app's R.animator entries.
 */
package unnamed;

import kr.co.peltefen.rounz_android.R;

public final class IconResIds {
   public static final int resId = R.animator.home_indicator_scale;
}
