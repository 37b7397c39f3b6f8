/*
 * Describes a bindable item that names the layout resource it uses and fills a given view, with a
 * CartLifecycle owner passed in.
 */
package unnamed;

import android.view.View;

public interface ViewHolderBinder {
    int getLayoutId();
    void bind(CartLifecycle owner, View v);
}
