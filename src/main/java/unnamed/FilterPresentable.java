package unnamed;

import android.view.View;

/** A filter item that draws itself into its row view through the presenter's method for its type. */
public interface FilterPresentable {
    void accept(FilterOptionPresenter presenter, View itemView);
}
