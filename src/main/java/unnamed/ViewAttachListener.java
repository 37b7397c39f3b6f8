package unnamed;

import android.view.View;

/**
 * Attach and detach callbacks receive the item holder together with its view.
 */
public interface ViewAttachListener {
    void onViewAttached(ProductGroupAdapter.ProductGroupItem holder, View v);
    void onViewDetached(ProductGroupAdapter.ProductGroupItem holder, View v);
}
