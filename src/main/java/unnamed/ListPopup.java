/*
 * Declares a popup exposing its ListView plus show, dismiss and showing state.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

    ListView getListView();

    void dismiss();

    boolean isShowing();

    void show();
}
