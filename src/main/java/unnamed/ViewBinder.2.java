/*
 * Single callback receiving a multi-product try-on reservation option and its view.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    public void bind(ProductOption.MultiProductForTryOnReservationOption option, View view);
}
