/*
 * Combines five interfaces into a single type without declaring any members of its own.
 */
package unnamed;

public interface RemoteDataSource extends WrittenReviewHeaderRowBinder, WrittenReviewTextBinder, WrittenReviewPhotoRowBinder, ViewClickListener, ReviewActionListener {
}
