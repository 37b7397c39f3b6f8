/*
 * Items report a layout id and fill a given view through a presenter.
 */
package unnamed;

import android.view.View;

public interface BindableItem {

    int getLayoutId();

    void bindView(ReviewItemPresenter presenter, View layoutView);
}
