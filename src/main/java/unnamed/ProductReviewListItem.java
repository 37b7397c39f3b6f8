/*
 * Row models for the review list: an abstract base whose getId() identifies a row, with content
 * rows (a text review, a photo review wrapping a text review, and either of those with its
 * comments and an expanded flag), a total-count row and an option row. Each row carries its layout
 * id and binds itself by calling the matching bind method on a ReviewItemPresenter, so the
 * presenter does the view work for each row kind. Content rows also report a span size. Rows
 * compare by value over their fields, and the wrapping rows take their id and span size from the
 * text review inside them, read once when built.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every review-list row. getId() is abstract: each subclass answers from its own field or,
 * for wrapping rows, from the wrapped text review.
 */
public abstract class ProductReviewListItem implements BindableItem {

    /**
     * Ignores the marker and forwards to the no-argument constructor, giving the same result.
     */
    public ProductReviewListItem(DefaultConstructorMarker marker) {
        this();
    }

    public ProductReviewListItem() {
    }

    public abstract int getId();

    /**
     * Content rows, which also report a span size; each kind here derives its span from a
     * TextItem, either directly or through the row it wraps.
     */
    public abstract static class ReviewContentItem extends ProductReviewListItem {

        /**
         * Same as the no-argument constructor; the marker is never read.
         */
        public ReviewContentItem(DefaultConstructorMarker marker) {
            this();
        }

        public ReviewContentItem() {
            super();
        }

        /**
         * The row's span size; each wrapping row copies the answer of its inner TextItem when it
         * is built.
         */
        public abstract int getSpanSize();

        /**
         * One text review row. It holds only final plain values, so its id, span size, equals and
         * hashCode never change after construction, which is what lets the wrapping rows cache
         * them.
         */
        public static final class TextItem extends ReviewContentItem {
            public final int id;
            public final int layoutId;
            public final int reviewId;
            public final String title;
            public final int rating;
            public final String author;
            public final String desc;
            public final String date;

            /**
             * title, author, desc and date must be non-null; each is checked, and a null throws
             * before any field is set. The int fields take any value, including zero or negative.
             */
            public TextItem(
                    int id,
                    int layoutId,
                    int reviewId,
                    String title,
                    int rating,
                    String author,
                    String desc,
                    String date
            ) {
                super();
                Intrinsics.checkNotNullParameter(title,"title");
                Intrinsics.checkNotNullParameter(author,"author");
                Intrinsics.checkNotNullParameter(desc,"desc");
                Intrinsics.checkNotNullParameter(date,"date");
                this.id = id;
                this.layoutId = layoutId;
                this.reviewId = reviewId;
                this.title = title;
                this.rating = rating;
                this.author = author;
                this.desc = desc;
                this.date = date;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            /**
             * Reports reviewId as the span size; PhotoItem and the comment rows read this once, at
             * their construction, and keep it.
             */
            @Override
            public int getSpanSize() {
                return reviewId;
            }

            public String getTitle() {
                return title;
            }

            public int getRating() {
                return rating;
            }

            public String getAuthor() {
                return author;
            }

            public String getDesc() {
                return desc;
            }

            public String getDate() {
                return date;
            }

            /**
             * Double dispatch: checks both arguments for null, then hands itself to the
             * presenter's bindText, so the presenter, not the row, touches the view.
             */
            @Override
            public void bindView(ReviewItemPresenter reviewItemPresenter,View view) {
                Intrinsics.checkNotNullParameter(reviewItemPresenter,"presenter");
                Intrinsics.checkNotNullParameter(view,"view");
                reviewItemPresenter.bindText(this,view);
            }

            /**
             * Value equality over all eight fields, checked in declaration order, with strings
             * compared through Intrinsics.areEqual. Two rows for the same review with different
             * dates are therefore different.
             */
            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }else if(!(object instanceof TextItem)) {
                    return false;
                }else {
                    TextItem other = (TextItem) object;
                    if(this.id != other.id) {
                        return false;
                    }else if(this.layoutId != other.layoutId) {
                        return false;
                    }else if(this.reviewId != other.reviewId) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.title,other.title)) {
                        return false;
                    }else if(this.rating != other.rating) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.author,other.author)) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.desc,other.desc)) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.date,other.date)) {
                        return false;
                    }else {
                        return true;
                    }
                }
            }

            /**
             * A fold over the same eight fields that equals uses, multiplying by 31 at each step,
             * so equal rows get equal hashes. The strings are known non-null from the constructor
             * checks, so hashCode is called on them without a null branch.
             */
            @Override
            public int hashCode() {
                return ((((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31
                        + Integer.hashCode(this.reviewId)) * 31 + this.title.hashCode()) * 31
                        + Integer.hashCode(this.rating)) * 31 + this.author.hashCode()) * 31
                        + this.desc.hashCode()) * 31 + this.date.hashCode();
            }

            /**
             * Debug text labelled Text(...) that lists every field; rows nested in other rows
             * print through this inside their parent's string.
             */
            @Override
            public String toString() {
                return "Text(id=" + this.id + ", layoutId=" + this.layoutId + ", reviewId=" + this.reviewId
                        + ", title=" + this.title + ", rating=" + this.rating + ", author=" + this.author
                        + ", desc=" + this.desc + ", date=" + this.date + ")";
            }
        }

        /**
         * A photo review row: a TextItem plus two image URLs. Its identity and span come from the
         * text item, so a photo row and the text row it wraps answer getId() alike.
         */
        public static final class PhotoItem extends ReviewContentItem {
            public final int layoutId;
            public final ReviewContentItem.TextItem textItem;
            public final String imageUrl;
            public final String imageUrl2;

            /**
             * The null checks run before any field is assigned. The text item's id and span size
             * are then read once and stored; TextItem's fields are final, so the cached pair stays
             * in step with textItem.
             */
            public PhotoItem(int layoutId,TextItem textItem,String imageUrl,String imageUrl2) {
                super();
                Intrinsics.checkNotNullParameter(textItem,"textItem");
                Intrinsics.checkNotNullParameter(imageUrl,"imageUrl");
                Intrinsics.checkNotNullParameter(imageUrl2,"imageUrl2");
                this.layoutId = layoutId;
                this.textItem = textItem;
                this.imageUrl = imageUrl;
                this.imageUrl2 = imageUrl2;
                int textItemId = this.textItem.getId();
                this.textItemId = textItemId;
                int textItemSpanSize = this.textItem.getSpanSize();
                this.textItemSpanSize = textItemSpanSize;
            }

            @Override
            public int getLayoutId() {
                return this.layoutId;
            }

            public final ReviewContentItem.TextItem getTextItem() {
                return this.textItem;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final String getImageUrl2() {
                return this.imageUrl2;
            }

            /**
             * Cached in the constructor from textItem; getId and getSpanSize read these rather
             * than calling through to the text item.
             */
            public final int textItemId;
            public final int textItemSpanSize;

            @Override
            public int getId() {
                return this.textItemId;
            }

            @Override
            public int getSpanSize() {
                return this.textItemSpanSize;
            }

            /**
             * Dispatches to bindPhoto after the same non-null checks that TextItem makes.
             */
            @Override
            public void bindView(ReviewItemPresenter reviewItemPresenter,View view) {
                Intrinsics.checkNotNullParameter(reviewItemPresenter,"presenter");
                Intrinsics.checkNotNullParameter(view,"view");
                reviewItemPresenter.bindPhoto(this,view);
            }

            /**
             * Compares layoutId, the whole wrapped TextItem (by its value equality) and both URLs.
             * The cached id and span are left out, since equal text items give equal ones.
             */
            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }else if(!(object instanceof PhotoItem)) {
                    return false;
                }else {
                    PhotoItem other = (PhotoItem) object;
                    if(this.layoutId != other.layoutId) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.textItem,other.textItem)) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.imageUrl,other.imageUrl)) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.imageUrl2,other.imageUrl2)) {
                        return false;
                    }else {
                        return true;
                    }
                }
            }

            /**
             * Folds layoutId, the text item's hash and both URLs with 31, matching the fields that
             * equals checks.
             */
            @Override
            public int hashCode() {
                return ((Integer.hashCode(this.layoutId) * 31 + this.textItem.hashCode()) * 31
                        + this.imageUrl.hashCode()) * 31 + this.imageUrl2.hashCode();
            }

            /**
             * Prints the nested text item through its own toString, giving Photo(...,
             * textItem=Text(...), ...).
             */
            @Override
            public String toString() {
                return "Photo(layoutId=" + this.layoutId + ", textItem=" + this.textItem + ", imageUrl="
                        + this.imageUrl + ", imageUrl2=" + this.imageUrl2 + ")";
            }

        }

        /**
         * A text review with its comments and whether the comment block is open. Identity and span
         * come from the wrapped text review, so this row and that TextItem share an id.
         */
        public static final class TextWithCommentsItem extends ReviewContentItem {
            public final int layoutId;
            public final ReviewContentItem.TextItem textReviewItem;
            public final List<Comment> comments;
            /**
             * The only mutable field here. It is part of equals and hashCode, so flipping it in
             * place changes both; calling copy with a new expanded value gives a separate row
             * instead.
             */
            public boolean expanded;

            // Fills in the default for each argument whose bit is set in mask.
            public TextWithCommentsItem(int layoutId,TextItem textReviewItem,List comments,boolean expanded,int mask,DefaultConstructorMarker marker) {
                // Only bit 8 (expanded) has a default: mask 8 with expanded true still builds a
                // row with expanded false. Bits 1, 2 and 4 change nothing, because the other
                // arguments have no default.
                this(layoutId, textReviewItem, comments, (mask & 8) != 0 ? false : expanded);
            }

            /**
             * textReviewItem and comments must be non-null, but an empty comment list is accepted.
             * The id and span are taken from textReviewItem after the fields are set.
             */
            public TextWithCommentsItem(int layoutId,TextItem textReviewItem,List<Comment> comments,boolean expanded) {
                super();
                Intrinsics.checkNotNullParameter(textReviewItem,"textReviewItem");
                Intrinsics.checkNotNullParameter(comments,"comments");
                this.layoutId = layoutId;
                this.textReviewItem = textReviewItem;
                this.comments = comments;
                this.expanded = expanded;
                int textItemId = this.textReviewItem.getId();
                this.textItemId = textItemId;
                int textItemSpanSize = this.textReviewItem.getSpanSize();
                this.textItemSpanSize = textItemSpanSize;
            }

            // Copies the item, keeping the current value for each argument whose bit is set in mask.
            public static TextWithCommentsItem copy$default(TextWithCommentsItem item,int layoutId,TextItem textReviewItem,List comments,boolean expanded,int mask,Object unused) {
                // Example: mask 7 with expanded true keeps layoutId, textReviewItem and comments
                // from item and sets expanded to true, while mask 0 takes every argument as given.
                // The unused Object is not read.
                return item.copy((mask & 1) != 0 ? item.layoutId : layoutId,
                        (mask & 2) != 0 ? item.textReviewItem : textReviewItem,
                        (mask & 4) != 0 ? item.comments : comments,
                        (mask & 8) != 0 ? item.expanded : expanded);
            }

            /**
             * Builds a fresh row through the public constructor, so the null checks run again and
             * the id and span are recomputed from the given text review.
             */
            public final TextWithCommentsItem copy(int layoutId,TextItem textReviewItem,List<Comment> comments,boolean expanded) {
                Intrinsics.checkNotNullParameter(textReviewItem,"textReviewItem");
                Intrinsics.checkNotNullParameter(comments,"comments");
                return new TextWithCommentsItem(layoutId, textReviewItem, comments, expanded);
            }

            @Override
            public int getLayoutId() {
                return this.layoutId;
            }

            public final ReviewContentItem.TextItem getTextReviewItem() {
                return this.textReviewItem;
            }

            public final List<Comment> getComments() {
                return this.comments;
            }

            public final boolean isExpanded() {
                return this.expanded;
            }

            /**
             * Cached from textReviewItem at construction. equals does not compare them, because
             * comparing textReviewItem covers them.
             */
            public final int textItemId;
            public final int textItemSpanSize;

            @Override
            public int getId() {
                return this.textItemId;
            }

            @Override
            public int getSpanSize() {
                return this.textItemSpanSize;
            }

            /**
             * Dispatches to bindTextWithComments after checking both arguments.
             */
            @Override
            public void bindView(ReviewItemPresenter reviewItemPresenter,View view) {
                Intrinsics.checkNotNullParameter(reviewItemPresenter,"presenter");
                Intrinsics.checkNotNullParameter(view,"view");
                reviewItemPresenter.bindTextWithComments(this,view);
            }

            /**
             * Compares layoutId, the wrapped text review by value, the comment lists with
             * List.equals (same elements in the same order) and expanded.
             */
            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }else if(!(object instanceof TextWithCommentsItem)) {
                    return false;
                }else {
                    TextWithCommentsItem other = (TextWithCommentsItem) object;
                    if(this.layoutId != other.layoutId) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.textReviewItem,other.textReviewItem)) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.comments,other.comments)) {
                        return false;
                    }else if(this.expanded != other.expanded) {
                        return false;
                    }else {
                        return true;
                    }
                }
            }

            /**
             * A 31-fold over the four fields that equals uses. The list's hash depends on its
             * elements, so the row's hash does too.
             */
            @Override
            public int hashCode() {
                return ((Integer.hashCode(this.layoutId) * 31 + this.textReviewItem.hashCode()) * 31
                        + this.comments.hashCode()) * 31 + Boolean.hashCode(this.expanded);
            }

            /**
             * Prints the expanded field under the label isExpanded.
             */
            @Override
            public String toString() {
                return "TextWithComments(layoutId=" + this.layoutId + ", textReviewItem=" + this.textReviewItem
                        + ", comments=" + this.comments + ", isExpanded=" + this.expanded + ")";
            }

        }

        /**
         * A photo review with its comments and its open state. Unlike TextWithCommentsItem,
         * layoutId is the last argument here, and the id and span come from the photo row's inner
         * TextItem.
         */
        public static final class PhotoWithCommentsItem extends ReviewContentItem {
            public final PhotoItem photoReviewItem;
            public final List<Comment> comments;
            public boolean expanded;
            public final int layoutId;

            // Fills in the default for each argument whose bit is set in mask.
            public PhotoWithCommentsItem(PhotoItem photoReviewItem,List comments,boolean expanded,int layoutId,int mask,DefaultConstructorMarker marker) {
                // Only bit 4 (expanded, the third argument) has a default, so mask 4 yields
                // expanded false. layoutId is always taken as given.
                this(photoReviewItem, comments, (mask & 4) != 0 ? false : expanded, layoutId);
            }

            /**
             * photoReviewItem and comments must be non-null. The id and span are read two levels
             * down, through photoReviewItem.getTextItem(), so this row, its photo row and the text
             * row all share one id.
             */
            public PhotoWithCommentsItem(PhotoItem photoReviewItem,List<Comment> comments,boolean expanded,int layoutId) {
                super();
                Intrinsics.checkNotNullParameter(photoReviewItem,"photoReviewItem");
                Intrinsics.checkNotNullParameter(comments,"comments");
                this.photoReviewItem = photoReviewItem;
                this.comments = comments;
                this.expanded = expanded;
                this.layoutId = layoutId;
                int textItemId = this.photoReviewItem.getTextItem().getId();
                this.textItemId = textItemId;
                int textItemSpanSize = this.photoReviewItem.getTextItem().getSpanSize();
                this.textItemSpanSize = textItemSpanSize;
            }

            // Copies the item, keeping the current value for each argument whose bit is set in mask.
            public static PhotoWithCommentsItem copy$default(PhotoWithCommentsItem item,PhotoItem photoReviewItem,List comments,boolean expanded,int layoutId,int mask,Object unused) {
                // Example: mask 11 (1 + 2 + 8) keeps photoReviewItem, comments and layoutId and
                // uses the given expanded. The copy is built by photoWithCommentsItem, this
                // class's counterpart of copy.
                return item.photoWithCommentsItem((mask & 1) != 0 ? item.photoReviewItem : photoReviewItem,
                        (mask & 2) != 0 ? item.comments : comments,
                        (mask & 4) != 0 ? item.expanded : expanded,
                        (mask & 8) != 0 ? item.layoutId : layoutId);
            }

            /**
             * Builds a new row through the constructor, which reruns the null checks and re-reads
             * the id and span from the given photo row.
             */
            public final PhotoWithCommentsItem photoWithCommentsItem(PhotoItem photoReviewItem,List<Comment> comments,boolean expanded,int layoutId) {
                Intrinsics.checkNotNullParameter(photoReviewItem,"photoReviewItem");
                Intrinsics.checkNotNullParameter(comments,"comments");
                return (PhotoWithCommentsItem)(new PhotoWithCommentsItem(photoReviewItem, comments, expanded, layoutId));
            }
            @Override
            public int getLayoutId() {
                return this.layoutId;
            }

            public final PhotoItem getPhotoReviewItem() {
                return this.photoReviewItem;
            }

            public final List<Comment> getComments() {
                return this.comments;
            }

            public final boolean isExpanded() {
                return this.expanded;
            }

            /**
             * Cached at construction; equals leaves them out because comparing photoReviewItem
             * covers them.
             */
            public final int textItemId;
            public final int textItemSpanSize;

            @Override
            public int getId() {
                return this.textItemId;
            }

            @Override
            public int getSpanSize() {
                return this.textItemSpanSize;
            }

            /**
             * Dispatches to bindPhotoWithComments after the non-null checks.
             */
            @Override
            public void bindView(ReviewItemPresenter reviewItemPresenter,View view) {
                Intrinsics.checkNotNullParameter(reviewItemPresenter,"presenter");
                Intrinsics.checkNotNullParameter(view,"view");
                reviewItemPresenter.bindPhotoWithComments(this,view);
            }

            /**
             * Compares the photo row by value (which in turn compares its TextItem), then the
             * comment lists element by element, then expanded, and layoutId last.
             */
            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }else if(!(object instanceof PhotoWithCommentsItem)) {
                    return false;
                }else {
                    PhotoWithCommentsItem other = (PhotoWithCommentsItem) object;
                    if(!Intrinsics.areEqual(this.photoReviewItem,other.photoReviewItem)) {
                        return false;
                    }else if(!Intrinsics.areEqual(this.comments,other.comments)) {
                        return false;
                    }else if(this.expanded != other.expanded) {
                        return false;
                    }else if(this.layoutId != other.layoutId) {
                        return false;
                    }else {
                        return true;
                    }
                }
            }

            /**
             * A 31-fold over the same four fields, in the order that equals checks them.
             */
            @Override
            public int hashCode() {
                return ((this.photoReviewItem.hashCode() * 31 + this.comments.hashCode()) * 31
                        + Boolean.hashCode(this.expanded)) * 31 + Integer.hashCode(this.layoutId);
            }

            @Override
            public String toString() {
                return "PhotoWithComments(photoReviewItem=" + this.photoReviewItem + ", comments=" + this.comments
                        + ", isExpanded=" + this.expanded + ", layoutId=" + this.layoutId + ")";
            }

        }
    }

    /**
     * A row holding the total count as ready-made text. Unlike the content rows, it has its own id
     * and reports no span size.
     */
    public static final class TotalItem extends ProductReviewListItem {
        public final int id;
        public final int layoutId;
        public final String totalCountText;

        /**
         * Only totalCountText is checked for null; id and layoutId are plain ints.
         */
        public TotalItem(int id,int layoutId, String totalCountText) {
            super();
            Intrinsics.checkNotNullParameter(totalCountText,"totalCountText");
            this.id = id;
            this.layoutId = layoutId;
            this.totalCountText = totalCountText;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTotalCountText() {
            return this.totalCountText;
        }

        /**
         * Dispatches to bindTotal after the non-null checks.
         */
        @Override
        public void bindView(ReviewItemPresenter reviewItemPresenter,View view) {
            Intrinsics.checkNotNullParameter(reviewItemPresenter,"presenter");
            Intrinsics.checkNotNullParameter(view,"view");
            reviewItemPresenter.bindTotal(this,view);
        }

        /**
         * Equal when the id, the layoutId and the text all match.
         */
        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            }else if(!(object instanceof TotalItem)) {
                return false;
            }else {
                TotalItem other = (TotalItem) object;
                if(this.id != other.id) {
                    return false;
                }else if(this.layoutId != other.layoutId) {
                    return false;
                }else if(!Intrinsics.areEqual(this.totalCountText,other.totalCountText)) {
                    return false;
                }else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31
                    + this.totalCountText.hashCode();
        }

        @Override
        public String toString() {
            return "Total(id=" + this.id + ", layoutId=" + this.layoutId + ", totalCountText=" + this.totalCountText
                    + ")";
        }
    }
    /**
     * An option row holding a checked flag and a selected position. Its fields are final, so any
     * change means building a new row through copy.
     */
    public static final class OptionItem extends ProductReviewListItem {
        public final int id;
        public final int layoutId;
        public final boolean checked;
        public final int selectedItemPosition;

        // Fills in the default for each argument whose bit is set in mask.
        public OptionItem(int id, int layoutId, boolean checked, int selectedItemPosition, int mask, DefaultConstructorMarker marker) {
            // Defaults: bit 4 makes checked true and bit 8 makes selectedItemPosition 0. Example:
            // mask 12 gives a checked row at position 0 whatever was passed. Bits 1 and 2 change
            // nothing.
            this(id, layoutId, (mask & 4) != 0 ? true : checked, (mask & 8) != 0 ? 0 : selectedItemPosition);
        }

        /**
         * There are no null checks, because every argument is a primitive. Any int is accepted as
         * a position, including negative ones.
         */
        public OptionItem(int id, int layoutId,boolean checked, int selectedItemPosition){
            super();
            this.id = id;
            this.layoutId = layoutId;
            this.checked = checked;
            this.selectedItemPosition = selectedItemPosition;
        }

        // Copies the item, keeping the current value for each argument whose bit is set in mask.
        public static OptionItem copy$default(OptionItem item, int id, int layoutId, boolean checked, int selectedItemPosition, int mask, Object unused) {
            // Example: mask 3 keeps id and layoutId from item and takes checked and
            // selectedItemPosition as given.
            return item.copy((mask & 1) != 0 ? item.id : id,
                    (mask & 2) != 0 ? item.layoutId : layoutId,
                    (mask & 4) != 0 ? item.checked : checked,
                    (mask & 8) != 0 ? item.selectedItemPosition : selectedItemPosition);
        }

        public final OptionItem copy(int id, int layoutId, boolean checked, int selectedItemPosition) {
            return new OptionItem(id, layoutId, checked, selectedItemPosition);
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final int getSelectedItemPosition() {
            return this.selectedItemPosition;
        }

        /**
         * Dispatches to bindOption after the non-null checks.
         */
        @Override
        public void bindView(ReviewItemPresenter reviewItemPresenter,View view) {
            Intrinsics.checkNotNullParameter(reviewItemPresenter,"presenter");
            Intrinsics.checkNotNullParameter(view,"view");
            reviewItemPresenter.bindOption(this,view);
        }

        /**
         * Equal only when all four fields match, so the same option with another selected position
         * is a different row.
         */
        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            }else if(!(object instanceof OptionItem)) {
                return false;
            }else {
                OptionItem other = (OptionItem) object;
                if(this.id != other.id) {
                    return false;
                }else if(this.layoutId != other.layoutId) {
                    return false;
                }else if(this.checked != other.checked) {
                    return false;
                }else if(this.selectedItemPosition != other.selectedItemPosition) {
                    return false;
                }else {
                    return true;
                }
            }
        }

        /**
         * A 31-fold over the four fields that equals compares.
         */
        @Override
        public int hashCode() {
            return ((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31
                    + Boolean.hashCode(this.checked)) * 31 + Integer.hashCode(this.selectedItemPosition);
        }

        @Override
        public String toString() {
            return "Option(id=" + this.id + ", layoutId=" + this.layoutId + ", isChecked=" + this.checked
                    + ", selectedItemPosition=" + this.selectedItemPosition + ")";
        }
    }

}
