/*
 * Immutable value describing one review, together with its product's name and image and its list
 * of comments. Equality, hashing and printing cover all fourteen fields. memberIndex, img1 and
 * img2 may be null, and the constructor rejects null for every other reference field. Comments are
 * held as CommentItemData values, so list equality here relies on that class's field-by-field
 * equals.
 */
package kr.co.peltefen.data.review;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class AddReviewResponse {
    public final int reviewIndex;
    public final int productIndex;
    /**
     * Boxed so it can be null, unlike the other index fields. equals and hashCode treat null as a
     * distinct value, and hashCode counts it as 0.
     */
    public final Integer memberIndex;
    public final String name;
    /**
     * No range is enforced on point; any int is stored.
     */
    public final int point;
    public final String title;
    public final String content;
    /**
     * img1 and img2 are the only String fields that are not null-checked, so either may be null.
     */
    public final String img1;
    public final String img2;
    public final String registerDate;
    /**
     * totalComment is stored independently; nothing here ties it to commentList.size().
     */
    public final int totalComment;
    public final String productName;
    public final String productImage;
    /**
     * The caller's list reference is stored as is, not copied.
     */
    public final List<CommentItemData> commentList;

    /**
     * Parameters follow field declaration order. All seven null checks run before any assignment,
     * so a rejected call sets no fields.
     */
    public AddReviewResponse(int reviewIndex, int productIndex, Integer memberIndex, String name, int point, String title, String content, String img1, String img2, String registerDate, int totalComment, String productName, String productImage, List<CommentItemData> commentList) {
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
        this.commentList = commentList;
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
        // Compares fields in declaration order, mixing int checks with content comparisons.
        // Intrinsics.areEqual treats two nulls as equal, so two reviews that both lack img1 can
        // still match.
        if (this == o) {
            return true;
        } else if (!(o instanceof AddReviewResponse)) {
            return false;
        } else {
            AddReviewResponse other = (AddReviewResponse)o;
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
            } else {
                return Intrinsics.areEqual(this.commentList, other.commentList);
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order. For example,
        // reviewIndex 1 and productIndex 2 start the result at 1*31+2 = 33.
        int result = Integer.hashCode(this.reviewIndex) * 31 + Integer.hashCode(this.productIndex);
        Integer part = this.memberIndex;
        // A null memberIndex contributes 0 in place of its hash.
        result = (result * 31 + (part == null ? 0 : part.hashCode())) * 31 + this.name.hashCode();
        result = (result * 31 + Integer.hashCode(this.point)) * 31 + this.title.hashCode();
        // The trailing *31 is the multiplier for img1, split across statements. Moving a field
        // means adjusting both the multiplication here and the addition below.
        result = (result * 31 + this.content.hashCode()) * 31;
        // part is reused for each nullable field. Resetting it to 0 before the null test stops the
        // previous field's hash from leaking into this one.
        part = 0;
        if (this.img1 != null) {
            part = this.img1.hashCode();
        }
        result = (result + part) * 31;
        part = 0;
        if (this.img2 != null) {
            part = this.img2.hashCode();
        }
        result = (result + part) * 31 + this.registerDate.hashCode();
        result = (result * 31 + Integer.hashCode(this.totalComment)) * 31 + this.productName.hashCode();
        // commentList.hashCode follows the List contract and combines each comment's hash in
        // order, so reordering the comments changes the result.
        return (result * 31 + this.productImage.hashCode()) * 31 + this.commentList.hashCode();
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
        List commentList = this.commentList;
        // Prints every field in full, content and comment list included, so the text grows with
        // the review.
        return "AddReviewResponse(reviewIndex=" + reviewIndex + ", productIndex=" + productIndex + ", memberIndex=" + memberIndex + ", name=" + name + ", point=" + point + ", title=" + title + ", content=" + content + ", img1=" + img1 + ", img2=" + img2 + ", registerDate=" + registerDate + ", totalComment=" + totalComment + ", productName=" + productName + ", productImage=" + productImage + ", commentList=" + commentList + ")";
    }
}
