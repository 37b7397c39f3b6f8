package unnamed;

/**
 * Only combines listener interfaces; declares no members of its own.
 */
public interface RemoteDataSource extends ViewClickListener2, WrittenReviewTextBinder, ViewClickListener3, ViewClickListener, ReviewActionListener {
}
