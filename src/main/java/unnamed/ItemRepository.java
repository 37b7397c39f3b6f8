/*
 * Implements ItemSource by forwarding to an ItemDataSource: favorites come from dataSource.b() and
 * history from dataSource.a(). Each result is returned directly, and the continuation is not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class ItemRepository implements ItemSource {
    public final ItemDataSource dataSource;

    public ItemRepository(ItemDataSource itemDataSource) {
        this.dataSource = itemDataSource;
    }

    @Override
    public Object loadFavorites(Continuation<? super List<? extends ItemEntry>> continuation) {
        return dataSource.b();
    }

    @Override
    public Object loadHistory(Continuation<? super List<? extends ItemEntry>> continuation) {
        return dataSource.a();
    }
}
