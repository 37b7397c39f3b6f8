/*
 * Defines the rows of a review list: a header with average point and review count, a footer, and
 * review content as text or photo. Each row reports a layout id and an id. Its bind method hands
 * the row and its view back to a CartLifecycle presenter, which picks the matching method by row
 * type. Equality and hashing cover the constructor fields, so two rows built from the same values
 * are equal.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public abstract class ReviewListItem implements ViewHolderBinder {

  /**
   * Row identity; each subclass chooses which field supplies it.
   */
  public abstract int getId();

  /**
   * Header row carrying the average point as a string and the total review count.
   */
  public static final class HeaderItem extends ReviewListItem {
    public final int headerId;
    public final int layoutId;
    public final String avgPoint;
    public final int totalReviewCount;

    public HeaderItem(int headerId, int layoutId, String avgPoint, int totalReviewCount) {
      this.headerId = headerId;
      this.layoutId = layoutId;
      this.avgPoint = avgPoint;
      this.totalReviewCount = totalReviewCount;
    }

    @Override
    public int getLayoutId() {
      return this.layoutId;
    }

    @Override
    public int getId() {
      return this.headerId;
    }

    /**
     * Double dispatch: the header asks the presenter for its header-specific binding.
     */
    @Override
    public void bind(CartLifecycle presenter, View view) {
      presenter.bindHeader(this, view);
    }

    public final String getPoint() {
      return this.avgPoint;
    }

    public final int getTotalReviewCount() {
      return this.totalReviewCount;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof HeaderItem)) return false;
      HeaderItem that = (HeaderItem) other;
      return this.headerId == that.headerId
          && this.layoutId == that.layoutId
          && Objects.equals(this.avgPoint, that.avgPoint)
          && this.totalReviewCount == that.totalReviewCount;
    }

    /**
     * Standard 31-multiplier combination in field order. For headerId 1, layoutId 2, avgPoint hash
     * h and count 3, it is ((1*31+2)*31+h)*31+3, that is (1023+h)*31+3.
     */
    @Override
    public int hashCode() {
      return ((Integer.hashCode(this.headerId) * 31 + Integer.hashCode(this.layoutId)) * 31
                  + this.avgPoint.hashCode())
              * 31
          + Integer.hashCode(this.totalReviewCount);
    }

    @Override
    public String toString() {
      return "Header(id="
          + this.headerId
          + ", layoutId="
          + this.layoutId
          + ", avgPoint="
          + this.avgPoint
          + ", totalReviewCount="
          + this.totalReviewCount
          + ")";
    }
  }

  /**
   * Footer row with only an id and a layout id.
   */
  public static final class FooterItem extends ReviewListItem {
    public final int footerId;
    public final int layoutId;

    public FooterItem(int footerId, int layoutId) {
      this.footerId = footerId;
      this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
      return this.layoutId;
    }

    @Override
    public int getId() {
      return this.footerId;
    }

    /**
     * Unlike the other rows, a footer goes to the presenter's onItemClick rather than to a bind
     * method.
     */
    @Override
    public void bind(CartLifecycle presenter, View view) {
      presenter.onItemClick(this, view);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FooterItem)) return false;
      FooterItem that = (FooterItem) other;
      return this.footerId == that.footerId && this.layoutId == that.layoutId;
    }

    /**
     * For footerId 4 and layoutId 7 this gives 4*31+7 = 131, in line with equals, which compares
     * the same two fields.
     */
    @Override
    public int hashCode() {
      return Integer.hashCode(this.footerId) * 31 + Integer.hashCode(this.layoutId);
    }

    @Override
    public String toString() {
      return "Footer(id=" + this.footerId + ", layoutId=" + this.layoutId + ")";
    }
  }

  /**
   * Shared base for review rows that carry a point, so callers can read it without knowing whether
   * the row is text or photo.
   */
  public abstract static class ReviewContentItem extends ReviewListItem {
    public ReviewContentItem() {}

    public abstract int getPoint();

    /**
     * Photo row wrapping a TextItem; the text item must be non-null because the constructor reads
     * its id and point.
     */
    public static final class PhotoItem extends ReviewContentItem {
      public final int layoutId;
      public final TextItem textItem;
      public final String imgUrl;
      public final int reviewId;
      public final int point;

      public PhotoItem(int layoutId, TextItem textItem, String imgUrl) {
        this.layoutId = layoutId;
        this.textItem = textItem;
        this.imgUrl = imgUrl;
        // id and point are taken over from the wrapped text item
        this.reviewId = textItem.getId();
        this.point = textItem.getPoint();
      }

      @Override
      public int getLayoutId() {
        return this.layoutId;
      }

      @Override
      public int getId() {
        return this.reviewId;
      }

      @Override
      public int getPoint() {
        return this.point;
      }

      public final TextItem getTextItem() {
        return this.textItem;
      }

      public final String getImgUrl() {
        return this.imgUrl;
      }

      @Override
      public void bind(CartLifecycle presenter, View view) {
        presenter.bindPhoto(this, view);
      }

      /**
       * reviewId and point are left out because they are copied from textItem, which is already
       * compared.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoItem)) return false;
        PhotoItem that = (PhotoItem) other;
        return this.layoutId == that.layoutId
            && Objects.equals(this.textItem, that.textItem)
            && Objects.equals(this.imgUrl, that.imgUrl);
      }

      /**
       * Hashes the same three fields that equals compares: for layoutId 2 it is (2*31+t)*31+i,
       * with t and i the hashes of the text item and the URL.
       */
      @Override
      public int hashCode() {
        return (Integer.hashCode(this.layoutId) * 31 + this.textItem.hashCode()) * 31
            + this.imgUrl.hashCode();
      }

      @Override
      public String toString() {
        return "Photo(layoutId=" + this.layoutId + ", textItem=" + this.textItem + ", imgUrl="
            + this.imgUrl + ")";
      }
    }

    /**
     * Text review row with its own list id, layout id, review id, point, title, description and
     * author name.
     */
    public static final class TextItem extends ReviewContentItem {
      public final int itemId;
      public final int layoutId;
      public final int reviewId;
      public final int point;
      public final String title;
      public final String desc;
      public final String authorName;

      public TextItem(
          int itemId,
          int layoutId,
          int reviewId,
          int point,
          String title,
          String desc,
          String authorName) {
        this.itemId = itemId;
        this.layoutId = layoutId;
        this.reviewId = reviewId;
        this.point = point;
        this.title = title;
        this.desc = desc;
        this.authorName = authorName;
      }

      @Override
      public int getLayoutId() {
        return this.layoutId;
      }

      /**
       * The row id is itemId, kept apart from reviewId, so two text rows for one review can have
       * different ids.
       */
      @Override
      public int getId() {
        return this.itemId;
      }

      @Override
      public int getPoint() {
        return this.reviewId;
      }

      public final int getPoint2() {
        return this.point;
      }

      public final String getTitle() {
        return this.title;
      }

      public final String getDesc() {
        return this.desc;
      }

      public final String getAuthorName() {
        return this.authorName;
      }

      @Override
      public void bind(CartLifecycle presenter, View view) {
        presenter.bindView(this, view);
      }

      /**
       * All seven fields take part, so rows that differ only in author name are not equal.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextItem)) return false;
        TextItem that = (TextItem) other;
        return this.itemId == that.itemId
            && this.layoutId == that.layoutId
            && this.reviewId == that.reviewId
            && this.point == that.point
            && Objects.equals(this.title, that.title)
            && Objects.equals(this.desc, that.desc)
            && Objects.equals(this.authorName, that.authorName);
      }

      @Override
      public int hashCode() {
        return (((((Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31
                                + Integer.hashCode(this.reviewId)) * 31
                            + Integer.hashCode(this.point)) * 31
                        + this.title.hashCode()) * 31
                    + this.desc.hashCode()) * 31
            + this.authorName.hashCode();
      }

      /**
       * Prints every field under a Text(...) label, in the same compact style as the Header,
       * Footer and Photo rows.
       */
      @Override
      public String toString() {
        return "Text(id=" + this.itemId + ", layoutId=" + this.layoutId + ", reviewId="
            + this.reviewId + ", point=" + this.point + ", title=" + this.title + ", desc="
            + this.desc + ", authorName=" + this.authorName + ")";
      }
    }
  }
}
