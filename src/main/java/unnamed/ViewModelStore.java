/*
 * Keeps view models by string key in insertion order and clears each one when it leaves the store,
 * whether replaced by put or dropped by clear.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {

    public final Map<String, CloseableViewModel> viewModels = new LinkedHashMap();

    public final void clear() {
        // Every model is cleared before the map is emptied.
        Iterator it = this.viewModels.values().iterator();
        while (it.hasNext()) {
            ((CloseableViewModel) it.next()).clear$lifecycle_viewmodel_release();
        }
        this.viewModels.clear();
    }

    public final CloseableViewModel getViewModel(String key) {
        return this.viewModels.get(key);
    }

    public final Set<String> getKeys() {
        // Returns a copy, so changing it leaves the store untouched, and its order is not
        // insertion order.
        return new HashSet(this.viewModels.keySet());
    }

    public final void put(String key, CloseableViewModel viewModel) {
        // Replacing a key clears the previous model. Putting the same instance again clears it
        // while it stays stored.
        CloseableViewModel oldViewModel = this.viewModels.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.clear$lifecycle_viewmodel_release();
        }
    }
}
