/*
 * A family of action types: the abstract base has no members, and each nested subclass carries
 * only the data its change needs, as public final fields. A consumer tells them apart by type, and
 * Unchanged is one shared instance.
 */
package unnamed;

import java.util.List;

/**
 * The changes that the written-review list's state takes: a full list that replaces the rows, a
 * page that is added after them, no change, a row's comments, and a row opened or closed.
 */
public abstract class ReviewWrittenAction {

    /**
     * Refreshed and Appended carry the same two fields, so only the class distinguishes them.
     */
    public static final class Refreshed extends ReviewWrittenAction {
        public final List<WrittenReviewListItem.ReviewContentItem> items;
        public final WrittenReviewListItem.HeaderItem header;

        /**
         * Neither argument is checked for null, and the list is stored as given, not copied.
         */
        public Refreshed(List<WrittenReviewListItem.ReviewContentItem> items, WrittenReviewListItem.HeaderItem header) {
            this.items = items;
            this.header = header;
        }

        public final List<WrittenReviewListItem.ReviewContentItem> getItems() {
            return items;
        }

        public final WrittenReviewListItem.HeaderItem getHeader() {
            return header;
        }
    }

    public static final class Appended extends ReviewWrittenAction {
        public final List<WrittenReviewListItem.ReviewContentItem> items;
        public final WrittenReviewListItem.HeaderItem header;

        public Appended(List<WrittenReviewListItem.ReviewContentItem> items, WrittenReviewListItem.HeaderItem header) {
            this.items = items;
            this.header = header;
        }

        public final List<WrittenReviewListItem.ReviewContentItem> getItems() {
            return items;
        }

        public final WrittenReviewListItem.HeaderItem getHeader() {
            return header;
        }
    }

    public static final class Unchanged extends ReviewWrittenAction {
        /**
         * Has no fields, so one instance serves every use and can be compared by identity.
         */
        public static final Unchanged INSTANCE = new Unchanged();
    }

    /**
     * PhotoItemUpdated and TextItemUpdated each pair a row with its comment list, and the row's
     * type fixes which kind of row the comments belong to.
     */
    public static final class PhotoItemUpdated extends ReviewWrittenAction {
        public final WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item;
        public final List<Comment> comments;

        /**
         * The comments list is held as passed, so a later change to that list is visible through
         * getComments.
         */
        public PhotoItemUpdated(WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, List<Comment> comments) {
            this.item = item;
            this.comments = comments;
        }

        public final WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem getItem() {
            return item;
        }

        public final List<Comment> getComments() {
            return comments;
        }
    }

    public static final class TextItemUpdated extends ReviewWrittenAction {
        public final WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item;
        public final List<Comment> comments;

        public TextItemUpdated(WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item, List<Comment> comments) {
            this.item = item;
            this.comments = comments;
        }

        public final WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem getItem() {
            return item;
        }

        public final List<Comment> getComments() {
            return comments;
        }
    }

    /**
     * StateChanged and ToggleChanged have no getters, so readers use the public fields;
     * StateChanged takes a text row and ToggleChanged a photo row, each with its new isSelected
     * flag.
     */
    public static final class StateChanged extends ReviewWrittenAction {
        public final WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item;
        public final boolean isSelected;

        public StateChanged(WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem item, boolean isSelected) {
            this.item = item;
            this.isSelected = isSelected;
        }
    }

    public static final class ToggleChanged extends ReviewWrittenAction {
        public final WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item;
        public final boolean isSelected;

        public ToggleChanged(WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, boolean isSelected) {
            this.item = item;
            this.isSelected = isSelected;
        }
    }
}
