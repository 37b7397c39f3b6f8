package unnamed;

import android.view.View;

/**
 * A list row that knows its id, its layout and which presenter method shows it.
 */
public interface PresentableItem {
    int getId();

    int getLayoutId();

    void present(CompositeDescriptor presenter, View view);
}
