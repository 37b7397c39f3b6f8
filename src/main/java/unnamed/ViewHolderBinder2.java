/*
 * Contract for binding an ItemHolder to a View and reporting the binder's view type.
 */
package unnamed;

import android.view.View;

public interface ViewHolderBinder2 {
    void bind(ItemHolder itemHolder, View view);

    int getViewType();
}
