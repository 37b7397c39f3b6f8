package unnamed;

import android.view.View;

/**
 * Binds a chosen option of the option sheet onto its row.
 */
public interface OptionBinder {
    void bind(ProductOption item, View view);
}
