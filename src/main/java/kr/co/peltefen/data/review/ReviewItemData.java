/*
 * Immutable value for one listed review. It carries the review fields, its product's name, image,
 * brand and status, and the review's comments, and equality, hashing and printing cover all
 * sixteen fields. memberIndex, img1, img2 and brand may be null, and the constructor rejects null
 * for the other reference fields. ReviewListResponse holds a list of these.
 */
package kr.co.peltefen.data.review;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class ReviewItemData {
    public final int reviewIndex;
    public final int productIndex;
    /**
     * Boxed so it may be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer memberIndex;
    public final String name;
    /**
     * point is stored as any int, with no range check.
     */
    public final int point;
    public final String title;
    public final String content;
    /**
     * img1 and img2 are nullable and unchecked, so either may be absent.
     */
    public final String img1;
    public final String img2;
    public final String registerDate;
    /**
     * Stored as given; nothing here ties totalComment to commentList.size().
     */
    public final int totalComment;
    public final String productName;
    public final String productImage;
    /**
     * brand is nullable and unchecked, unlike productName and productImage.
     */
    public final String brand;
    public final List<CommentItemData> commentList;
    /**
     * A plain int whose values are not interpreted here; it takes part in equality and hashing
     * like any other field.
     */
    public final int productStatus;

    /**
     * The null checks run before any field is set, so a rejected call leaves no partly built
     * object. brand, img1, img2 and memberIndex pass through unchecked.
     */
    public ReviewItemData(int reviewIndex, int productIndex, Integer memberIndex, String name, int point, String title, String content, String img1, String img2, String registerDate, int totalComment, String productName, String productImage, String brand, List<CommentItemData> commentList, int productStatus) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(registerDate, "registerDate");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        this.reviewIndex = reviewIndex;
        this.productIndex = productIndex;
        this.memberIndex = memberIndex;
        this.name = name;
        this.point = point;
        this.title = title;
        this.content = content;
        this.img1 = img1;
        this.img2 = img2;
        this.registerDate = registerDate;
        this.totalComment = totalComment;
        this.productName = productName;
        this.productImage = productImage;
        this.brand = brand;
        this.commentList = commentList;
        this.productStatus = productStatus;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final List<CommentItemData> getCommentList() {
        return this.commentList;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImg1() {
        return this.img1;
    }

    public final String getImg2() {
        return this.img2;
    }

    public final Integer getMemberIndex() {
        return this.memberIndex;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoint() {
        return this.point;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getProductStatus() {
        return this.productStatus;
    }

    public final String getRegisterDate() {
        return this.registerDate;
    }

    public final int getReviewIndex() {
        return this.reviewIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalComment() {
        return this.totalComment;
    }

    @Override
    public boolean equals(Object o) {
        // Checks fields in declaration order and stops at the first difference. commentList
        // equality compares CommentItemData elements pairwise in order, so the same comments in a
        // different order make two reviews unequal.
        if (this == o) {
            return true;
        } else if (!(o instanceof ReviewItemData)) {
            return false;
        } else {
            ReviewItemData other = (ReviewItemData)o;
            if (this.reviewIndex != other.reviewIndex) {
                return false;
            } else if (this.productIndex != other.productIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.memberIndex, other.memberIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.point != other.point) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.img1, other.img1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.img2, other.img2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.registerDate, other.registerDate)) {
                return false;
            } else if (this.totalComment != other.totalComment) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productImage, other.productImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, other.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentList, other.commentList)) {
                return false;
            } else {
                return this.productStatus == other.productStatus;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts a base-31 polynomial over the fields in declaration order. For example,
        // reviewIndex 10 and productIndex 3 give 10*31+3 = 313 as the starting value.
        int result = Integer.hashCode(this.reviewIndex) * 31 + Integer.hashCode(this.productIndex);
        Integer part = this.memberIndex;
        result = (result * 31 + (part == null ? 0 : part.hashCode())) * 31 + this.name.hashCode();
        result = (result * 31 + Integer.hashCode(this.point)) * 31 + this.title.hashCode();
        result = (result * 31 + this.content.hashCode()) * 31;
        // part is reset to 0 before each nullable field so that a null field adds 0, not the
        // previous field's hash.
        part = 0;
        if (this.img1 != null) {
            part = this.img1.hashCode();
        }

        result = (result + part) * 31;
        part = 0;
        if (this.img2 != null) {
            part = this.img2.hashCode();
        }

        // One statement folds in registerDate, totalComment and productName. Each *31 shifts the
        // accumulated value before the next field is added.
        result = (((result + part) * 31 + this.registerDate.hashCode()) * 31 + Integer.hashCode(this.totalComment)) * 31 + this.productName.hashCode();
        result = (result * 31 + this.productImage.hashCode()) * 31;
        // The same reset-then-test step gives a null brand a contribution of 0.
        part = 0;
        if (this.brand != null) {
            part = this.brand.hashCode();
        }

        // productStatus enters last with no multiplier after it. Two reviews that differ only in
        // status therefore differ in hash by exactly that difference, modulo int wrapping.
        return ((result + part) * 31 + this.commentList.hashCode()) * 31 + Integer.hashCode(this.productStatus);
    }

    @Override
    public String toString() {
        int reviewIndex = this.reviewIndex;
        int productIndex = this.productIndex;
        Integer memberIndex = this.memberIndex;
        String name = this.name;
        int point = this.point;
        String title = this.title;
        String content = this.content;
        String img1 = this.img1;
        String img2 = this.img2;
        String registerDate = this.registerDate;
        int totalComment = this.totalComment;
        String productName = this.productName;
        String productImage = this.productImage;
        String brand = this.brand;
        List commentList = this.commentList;
        int productStatus = this.productStatus;
        // Prints all sixteen fields, including the full content and comment list.
        return "ReviewItemData(reviewIndex=" + reviewIndex + ", productIndex=" + productIndex + ", memberIndex=" + memberIndex + ", name=" + name + ", point=" + point + ", title=" + title + ", content=" + content + ", img1=" + img1 + ", img2=" + img2 + ", registerDate=" + registerDate + ", totalComment=" + totalComment + ", productName=" + productName + ", productImage=" + productImage + ", brand=" + brand + ", commentList=" + commentList + ", productStatus=" + productStatus + ")";
    }
}
