/*
 * List change listener that ignores change events and runs each pending action at once.
 */
package unnamed;

import java.util.List;

public class EmptyCallback implements ListChangeListener {
    @Override
    public void onChanged(ListChangeEvent event) {

    }

    @Override
    public void onPending(List<ListItem> list, Action action) {
        action.execute();
    }
}
