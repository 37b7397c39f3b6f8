package unnamed;

/**
 * Only combines listener interfaces; declares no members of its own.
 */
public interface RemoteDataSource extends ViewClickListener2, ItemBinder2, ViewClickListener3, ViewClickListener, ReviewActionListener {
}
