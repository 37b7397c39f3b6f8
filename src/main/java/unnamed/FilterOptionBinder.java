/*
 * Callback that binds one filter option's data onto a given view.
 */
package unnamed;

import android.view.View;

public interface FilterOptionBinder {
    void bind(FilterOption option, View view);
}
