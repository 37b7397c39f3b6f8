/*
 * A SortedList of trend series items whose order and change notifications come from the given
 * callback.
 */
package unnamed;

import androidx.recyclerview.widget.SortedList;

public final class ExplorationItemDiffer extends SortedList<ExplorationTrendSeriesItem> {

    public ExplorationItemDiffer(Class<ExplorationTrendSeriesItem> itemClass,
            ExplorationDiffCallback callback) {
        super(itemClass, callback);
    }
}
