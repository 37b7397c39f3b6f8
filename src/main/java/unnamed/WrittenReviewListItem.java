/*
 * Models the rows of the written-review list: a header with the total count text, and review rows
 * of four kinds (text alone, with photos, and either one with its comments). Each row reports a
 * layout id, which WrittenReviewAdapter uses as the view type and inflates. Each row binds itself
 * by calling the presenter method for its own kind. The photo and comment kinds wrap a TextItem or
 * PhotoItem and copy its id, review id, product info, date and hidden flag when built. Every kind
 * compares and hashes by value, and only the two comment kinds have a field that can change after
 * construction.
 */
package unnamed;

import android.view.View;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kr.co.peltefen.rounz_android.R;

public abstract class WrittenReviewListItem implements ReviewBindable {

    /**
     * Subclasses call super(null), which picks this overload; the marker is ignored and the plain
     * constructor runs.
     */
    public WrittenReviewListItem(DefaultConstructorMarker marker) {
        this();
    }

    public WrittenReviewListItem() {
    }

    /**
     * The adapter returns this as the row's view type and inflates it as the row's layout, so rows
     * with the same layout id are recycled into each other's views.
     */
    public abstract int getLayoutId();

    /**
     * For the wrapping kinds this is the wrapped TextItem's id, so a photo or comment row reports
     * the same id as the TextItem inside it.
     */
    public abstract int getId();

    /**
     * Base of every row that shows one review; all four kinds expose its review id, product info
     * and date.
     */
    public static abstract class ReviewContentItem extends WrittenReviewListItem {

        public ReviewContentItem(DefaultConstructorMarker marker) {
            this();
        }

        public ReviewContentItem() {
            super(null);
        }

        public abstract int getReviewId();

        public abstract ReviewProductInfo getProductInfo();

        public abstract Date getDate();

        /**
         * A review with only text. Its fields are all passed in directly, and every photo and
         * comment kind is built on one of these.
         */
        public static final class TextItem extends ReviewContentItem {
            public final int id;
            public final int layoutId;
            public final int rating;
            public final ReviewProductInfo productInfo;
            public final int reviewId;
            public final Date date;
            public final String title;
            public final String description;
            public final String dateText;
            public final boolean hidden;

            /**
             * layoutId is passed per item rather than fixed, so the same kind can be drawn with
             * different layouts.
             */
            public TextItem(int id, int layoutId, int reviewId, ReviewProductInfo productInfo,
                            Date date, boolean hidden, String title, int rating,
                            String description, String dateText) {
                super(null);
                // Each check throws with the given name when its argument is null; description is
                // reported as desc. These checks are why hashCode can call the object fields
                // without null tests.
                Intrinsics.checkNotNullParameter(productInfo, "productInfo");
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(description, "desc");
                Intrinsics.checkNotNullParameter(dateText, "dateText");
                this.id = id;
                this.layoutId = layoutId;
                this.reviewId = reviewId;
                this.productInfo = productInfo;
                this.date = date;
                this.hidden = hidden;
                this.title = title;
                this.rating = rating;
                this.description = description;
                this.dateText = dateText;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bind(@NotNull RemoteDataSource presenter, @NotNull View view) {
                Intrinsics.checkNotNullParameter(presenter, "presenter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Dispatches to bindText; each kind calls its own presenter method, so the
                // presenter needs no type checks.
                presenter.bindText(this, view);
            }

            public int getRating() {
                return rating;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getDateText() {
                return dateText;
            }

            public boolean isHidden() {
                return hidden;
            }

            @Override
            public Date getDate() {
                return date;
            }

            @Override
            public ReviewProductInfo getProductInfo() {
                return productInfo;
            }

            @Override
            public int getReviewId() {
                return reviewId;
            }

            /**
             * Two TextItems are equal only when all ten fields match, layoutId and hidden
             * included. An item of any other kind never equals one, even if it wraps an equal
             * TextItem.
             */
            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TextItem)) {
                    return false;
                }
                TextItem other = (TextItem) o;
                return id == other.id
                        && layoutId == other.layoutId
                        && reviewId == other.reviewId
                        && Intrinsics.areEqual(productInfo, other.productInfo)
                        && Intrinsics.areEqual(date, other.date)
                        && hidden == other.hidden
                        && Intrinsics.areEqual(title, other.title)
                        && rating == other.rating
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(dateText, other.dateText);
            }

            @Override
            public int hashCode() {
                // Folds the ten fields in equals' order, multiplying by 31 each step with int
                // overflow wrapping. Integer.hashCode returns the int itself and Boolean.hashCode
                // gives 1231 for true and 1237 for false, so hidden alone changes the hash.
                int result = Integer.hashCode(id);
                result = result * 31 + Integer.hashCode(layoutId);
                result = result * 31 + Integer.hashCode(reviewId);
                result = result * 31 + productInfo.hashCode();
                result = result * 31 + date.hashCode();
                result = result * 31 + Boolean.hashCode(hidden);
                result = result * 31 + title.hashCode();
                result = result * 31 + Integer.hashCode(rating);
                result = result * 31 + description.hashCode();
                return result * 31 + dateText.hashCode();
            }

            @Override
            public String toString() {
                // The labels say desc and isHidden for description and hidden.
                return "Text(id=" + id + ", layoutId=" + layoutId + ", reviewId=" + reviewId
                        + ", productInfo=" + productInfo + ", date=" + date + ", isHidden=" + hidden
                        + ", title=" + title + ", rating=" + rating + ", desc=" + description
                        + ", dateText=" + dateText + ")";
            }
        }

        /**
         * A review with photos: a TextItem plus two image urls, drawn through bindPhoto.
         */
        public static final class PhotoItem extends ReviewContentItem {
            public final int layoutId;
            public final TextItem textItem;
            public final String imageUrl;
            public final String imageUrl2;
            public final int id;
            public final int reviewId;
            public final ReviewProductInfo productInfo;
            public final Date date;
            public final boolean hidden;

            /**
             * Only layoutId and the two urls belong to this row itself; everything else comes from
             * textItem.
             */
            public PhotoItem(int layoutId, TextItem textItem, String imageUrl,
                             String imageUrl2) {
                super(null);
                Intrinsics.checkNotNullParameter(textItem, "textItem");
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                Intrinsics.checkNotNullParameter(imageUrl2, "imageUrl2");
                this.layoutId = layoutId;
                this.textItem = textItem;
                this.imageUrl = imageUrl;
                this.imageUrl2 = imageUrl2;
                // The five shared values are copied from textItem once. Its fields are final, so
                // the copies stay equal to what it reports.
                this.id = textItem.getId();
                this.reviewId = textItem.getReviewId();
                this.productInfo = textItem.getProductInfo();
                this.date = textItem.getDate();
                this.hidden = textItem.isHidden();
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bind(@NotNull RemoteDataSource presenter, @NotNull View view) {
                Intrinsics.checkNotNullParameter(presenter, "presenter");
                Intrinsics.checkNotNullParameter(view, "view");
                presenter.bindPhoto(this, view);
            }

            public TextItem getTextItem() {
                return textItem;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getImageUrl2() {
                return imageUrl2;
            }

            public boolean isHidden() {
                return hidden;
            }

            @Override
            public Date getDate() {
                return date;
            }

            @Override
            public ReviewProductInfo getProductInfo() {
                return productInfo;
            }

            @Override
            public int getReviewId() {
                return reviewId;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PhotoItem)) {
                    return false;
                }
                PhotoItem other = (PhotoItem) o;
                // Only layoutId, the text item and the two urls are compared. The copied fields
                // follow from the text item, so leaving them out changes no result.
                return layoutId == other.layoutId
                        && Intrinsics.areEqual(textItem, other.textItem)
                        && Intrinsics.areEqual(imageUrl, other.imageUrl)
                        && Intrinsics.areEqual(imageUrl2, other.imageUrl2);
            }

            @Override
            public int hashCode() {
                // Uses the same four fields as equals, so equal items hash alike; textItem's own
                // hash already covers the copied values.
                int result = Integer.hashCode(layoutId);
                result = result * 31 + textItem.hashCode();
                result = result * 31 + imageUrl.hashCode();
                return result * 31 + imageUrl2.hashCode();
            }

            @Override
            public String toString() {
                return "Photo(layoutId=" + layoutId + ", textItem=" + textItem + ", imageUrl=" + imageUrl
                        + ", imageUrl2=" + imageUrl2 + ")";
            }
        }

        /**
         * A text review with its comments and whether those comments are shown expanded; drawn
         * through bindTextWithComments.
         */
        public static final class TextWithCommentsItem extends ReviewContentItem {
            public final int layoutId;
            public final TextItem textItem;
            public final List<Comment> comments;
            public final int id;
            public final int reviewId;
            public final ReviewProductInfo productInfo;
            public final Date date;
            public final boolean hidden;
            /**
             * The only non-final field of this kind. equals and hashCode read it, so setting it
             * changes the item's equality and hash; copy gives a new item with another value
             * instead.
             */
            public boolean isExpanded;

            /**
             * Default-argument form: bit 8 of mask forces isExpanded to false whatever is passed.
             * No other bit is read, so layoutId, textItem and comments are always taken as given.
             */
            public TextWithCommentsItem(int layoutId, TextItem textItem, List<Comment> comments,
                                        boolean isExpanded, int mask, DefaultConstructorMarker marker) {
                this(layoutId, textItem, comments, (mask & 8) != 0 ? false : isExpanded);
            }

            public TextWithCommentsItem(int layoutId, TextItem textItem,
                                        List<Comment> comments, boolean isExpanded) {
                super(null);
                // The null check calls textItem textReviewItem, the same name that copy and
                // toString use.
                Intrinsics.checkNotNullParameter(textItem, "textReviewItem");
                Intrinsics.checkNotNullParameter(comments, "comments");
                this.layoutId = layoutId;
                this.textItem = textItem;
                this.comments = comments;
                this.isExpanded = isExpanded;
                this.id = textItem.getId();
                this.reviewId = textItem.getReviewId();
                this.productInfo = textItem.getProductInfo();
                this.date = textItem.getDate();
                this.hidden = textItem.isHidden();
            }

            // Bits of mask select which arguments fall back to the item's current values
            public static TextWithCommentsItem copy$default(TextWithCommentsItem item, int layoutId,
                                                            TextItem textItem, List<Comment> comments,
                                                            boolean isExpanded, int mask, Object unused) {
                // For example, mask 7 with isExpanded true keeps this item's layout id, text item
                // and comments and returns a new, expanded row. Mask 0 uses every argument as
                // passed.
                return item.copy((mask & 1) != 0 ? item.layoutId : layoutId,
                        (mask & 2) != 0 ? item.textItem : textItem,
                        (mask & 4) != 0 ? item.comments : comments,
                        (mask & 8) != 0 ? item.isExpanded : isExpanded);
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bind(@NotNull RemoteDataSource presenter, @NotNull View view) {
                Intrinsics.checkNotNullParameter(presenter, "presenter");
                Intrinsics.checkNotNullParameter(view, "view");
                presenter.bindTextWithComments(this, view);
            }

            public final TextWithCommentsItem copy(int layoutId, TextItem textItem,
                                                   List<Comment> comments, boolean isExpanded) {
                Intrinsics.checkNotNullParameter(textItem, "textReviewItem");
                Intrinsics.checkNotNullParameter(comments, "comments");
                // Always returns a new object and leaves the original as it was; the shared values
                // are read again from the given textItem.
                return new TextWithCommentsItem(layoutId, textItem, comments, isExpanded);
            }

            public TextItem getTextItem() {
                return textItem;
            }

            public List<Comment> getComments() {
                return comments;
            }

            public boolean isExpanded() {
                return isExpanded;
            }

            @Override
            public Date getDate() {
                return date;
            }

            @Override
            public ReviewProductInfo getProductInfo() {
                return productInfo;
            }

            @Override
            public int getReviewId() {
                return reviewId;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TextWithCommentsItem)) {
                    return false;
                }
                TextWithCommentsItem other = (TextWithCommentsItem) o;
                // isExpanded takes part, so an expanded and a collapsed row of the same review are
                // not equal.
                return layoutId == other.layoutId
                        && Intrinsics.areEqual(textItem, other.textItem)
                        && Intrinsics.areEqual(comments, other.comments)
                        && isExpanded == other.isExpanded;
            }

            @Override
            public int hashCode() {
                int result = Integer.hashCode(layoutId);
                result = result * 31 + textItem.hashCode();
                result = result * 31 + comments.hashCode();
                return result * 31 + Boolean.hashCode(isExpanded);
            }

            @Override
            public String toString() {
                return "TextWithComments(layoutId=" + layoutId + ", textReviewItem=" + textItem
                        + ", comments=" + comments + ", isExpanded=" + isExpanded + ")";
            }
        }

        /**
         * A photo review with its comments. Unlike TextWithCommentsItem, the photo item, comments
         * and expanded flag come before layoutId, and both mask forms follow this order.
         */
        public static final class PhotoWithCommentsItem extends ReviewContentItem {
            public final PhotoItem photoItem;
            public final List<Comment> comments;
            public boolean isExpanded;
            public final int layoutId;
            public final int id;
            public final int reviewId;
            public final ReviewProductInfo productInfo;
            public final Date date;
            public final boolean hidden;

            public PhotoWithCommentsItem(PhotoItem photoItem, List<Comment> comments, boolean z,
                                         int layoutId, int mask, DefaultConstructorMarker marker) {
                // Bit 4 here, not 8, forces the expanded flag to false. No other bit is read.
                this(photoItem, comments, (mask & 4) != 0 ? false : z, layoutId);
            }

            public PhotoWithCommentsItem(PhotoItem photoItem, List<Comment> comments,
                                         boolean z, int layoutId) {
                super(null);
                Intrinsics.checkNotNullParameter(photoItem, "photoReviewItem");
                Intrinsics.checkNotNullParameter(comments, "comments");
                this.photoItem = photoItem;
                this.comments = comments;
                this.isExpanded = z;
                this.layoutId = layoutId;
                // Copied from photoItem, which copied them from its TextItem, so all three levels
                // report the same id, review id, product info, date and hidden flag.
                this.id = photoItem.getId();
                this.reviewId = photoItem.getReviewId();
                this.productInfo = photoItem.getProductInfo();
                this.date = photoItem.getDate();
                this.hidden = photoItem.isHidden();
            }

            // Bits of mask select which arguments fall back to the item's current values
            public static PhotoWithCommentsItem copy$default(PhotoWithCommentsItem item, PhotoItem photoItem,
                                                             List<Comment> comments, boolean z,
                                                             int layoutId, int mask, Object unused) {
                // Bit 1 keeps the photo item, 2 the comments, 4 the expanded flag and 8 the layout
                // id. For example, mask 11 with z true gives the same row with its comments
                // expanded.
                return item.copy((mask & 1) != 0 ? item.photoItem : photoItem,
                        (mask & 2) != 0 ? item.comments : comments,
                        (mask & 4) != 0 ? item.isExpanded : z,
                        (mask & 8) != 0 ? item.layoutId : layoutId);
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bind(@NotNull RemoteDataSource presenter, @NotNull View view) {
                Intrinsics.checkNotNullParameter(presenter, "presenter");
                Intrinsics.checkNotNullParameter(view, "view");
                presenter.bindPhotoWithComments(this, view);
            }

            public final PhotoWithCommentsItem copy(PhotoItem photoItem, List<Comment> comments,
                                                    boolean z, int layoutId) {
                Intrinsics.checkNotNullParameter(photoItem, "photoReviewItem");
                Intrinsics.checkNotNullParameter(comments, "comments");
                return new PhotoWithCommentsItem(photoItem, comments, z, layoutId);
            }

            public PhotoItem getPhotoItem() {
                return photoItem;
            }

            public List<Comment> getComments() {
                return comments;
            }

            public boolean isExpanded() {
                return isExpanded;
            }

            @Override
            public Date getDate() {
                return date;
            }

            @Override
            public ReviewProductInfo getProductInfo() {
                return productInfo;
            }

            @Override
            public int getReviewId() {
                return reviewId;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PhotoWithCommentsItem)) {
                    return false;
                }
                PhotoWithCommentsItem other = (PhotoWithCommentsItem) o;
                // The photo item, comments, flag and layout id decide equality; the copied fields
                // add nothing because the photo item already covers them.
                return Intrinsics.areEqual(photoItem, other.photoItem)
                        && Intrinsics.areEqual(comments, other.comments)
                        && isExpanded == other.isExpanded
                        && layoutId == other.layoutId;
            }

            @Override
            public int hashCode() {
                // Starts from the photo item's hash, not from the layout id as the
                // text-with-comments kind does. It then folds in the comments, the flag (1231 or
                // 1237) and the layout id.
                int result = photoItem.hashCode();
                result = result * 31 + comments.hashCode();
                result = result * 31 + Boolean.hashCode(isExpanded);
                return result * 31 + Integer.hashCode(layoutId);
            }

            @Override
            public String toString() {
                return "PhotoWithComments(photoReviewItem=" + photoItem + ", comments=" + comments
                        + ", isExpanded=" + isExpanded + ", layoutId=" + layoutId + ")";
            }
        }
    }

    /**
     * The list's top row, showing the total count text, drawn through bindHeader.
     */
    public static final class HeaderItem extends WrittenReviewListItem {
        public final int id;

        public final int layoutId;
        public final String totalCountText;

        public HeaderItem(int id, int layoutId, String totalCountText) {
            super(null);
            Intrinsics.checkNotNullParameter(totalCountText, "totalCountText");
            this.id = id;
            this.layoutId = layoutId;
            this.totalCountText = totalCountText;
        }

        public HeaderItem(int id, int layoutId, String totalCountText, int mask,
                          DefaultConstructorMarker marker) {
            // Set bits choose defaults: 1 gives id 0, 2 the written-review header layout, and 4
            // the text "0". Bits left clear keep the passed value.
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? R.layout.review_written_header_item : layoutId,
                    (mask & 4) != 0 ? "0" : totalCountText);
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public void bind(RemoteDataSource presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindHeader(this, view);
        }

        @NotNull
        public final String getTotalCountText() {
            return this.totalCountText;
        }

        /**
         * Passes mask 7, so all three defaults apply: id 0, the header layout and "0". The null
         * text never reaches the checked constructor.
         */
        public HeaderItem() {
            this(0, 0, (String) null, 7, (DefaultConstructorMarker) null);
        }

        @NotNull
        @Override
        public String toString() {
            return "Header(id=" + this.id + ", layoutId=" + this.layoutId + ", totalCountText="
                    + this.totalCountText + ")";
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.id);
            // Example: id 0 with text "0" gives (0*31 + layoutId)*31 + 48, that is 31*layoutId +
            // 48, since "0" hashes to 48.
            result = (result * 31 + Integer.hashCode(this.layoutId)) * 31;
            return result + this.totalCountText.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // The same instance is equal at once. Otherwise only another HeaderItem with the same
            // id, layout id and text is equal.
            if (this != o) {
                if (o instanceof WrittenReviewListItem.HeaderItem) {
                    WrittenReviewListItem.HeaderItem other = (WrittenReviewListItem.HeaderItem) o;
                    if (this.id == other.id && this.layoutId == other.layoutId
                            && Intrinsics.areEqual(this.totalCountText, other.totalCountText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
