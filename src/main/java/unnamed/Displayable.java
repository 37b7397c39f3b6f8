package unnamed;

import android.view.View;

/**
 * A row of a screen list: its id, the layout it shows in, and the presenter call that binds it.
 */
public interface Displayable {
    int getId();

    int getLayoutId();

    void accept(Presenter presenter, View view);
}
