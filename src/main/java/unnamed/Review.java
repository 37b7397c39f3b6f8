/*
 * Immutable value for one product review: review and product ids, a star value, title and body,
 * two image URLs, date and author strings, a comment list, product name and image, and a
 * hidden-product flag. Every String and List field is checked non-null at construction, and
 * equals, hashCode and toString each cover all thirteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Review {
    public final int reviewId;
    public final int productId;
    /**
     * No range is enforced; any int is stored as given.
     */
    public final int star;
    public final String title;
    public final String content;
    public final String imageUrl;
    public final String imageUrl2;
    /**
     * Kept as text and compared as a string, never parsed as a date.
     */
    public final String date;
    public final String author;
    /**
     * Holds the same list object the caller passed; since equals and hashCode include it, changing
     * that list later changes this Review's equality and hash.
     */
    public final List<Comment> comments;
    public final String productName;
    public final String productImage;
    public final boolean hiddenProduct;

    /**
     * Arguments follow the field order; each String and List argument must be non-null, and all
     * checks run before any field is set.
     */
    public Review(int reviewId, int productId, int star, String title, String content, String imageUrl, String imageUrl2, String date, String author, List<Comment> comments, String productName, String productImage, boolean hiddenProduct) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageUrl2, "imageUrl2");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        this.reviewId = reviewId;
        this.productId = productId;
        this.star = star;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imageUrl2 = imageUrl2;
        this.date = date;
        this.author = author;
        this.comments = comments;
        this.productName = productName;
        this.productImage = productImage;
        this.hiddenProduct = hiddenProduct;
    }

    /** 작성자 이름 */
    public final String getAuthor() {
        return this.author;
    }

    /** 코멘트들 */
    public final List<Comment> getComments() {
        return this.comments;
    }

    /** 리뷰본문 */
    public final String getContent() {
        return this.content;
    }

    /** 리뷰 작성일자 */
    public final String getDate() {
        return this.date;
    }

    /** 숨김품목입니다. */
    public final boolean getHiddenProduct() {
        return this.hiddenProduct;
    }

    /**
     * The comments step uses List.equals, which compares element by element, so it depends on how
     * Comment defines equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Review)) {
            return false;
        } else {
            Review review = (Review) other;
            // Int fields are compared first, so reviews with different ids return false before any
            // string is compared.
            if (this.reviewId != review.reviewId) {
                return false;
            } else if (this.productId != review.productId) {
                return false;
            } else if (this.star != review.star) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, review.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, review.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, review.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl2, review.imageUrl2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, review.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, review.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comments, review.comments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, review.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productImage, review.productImage)) {
                return false;
            } else {
                // The boolean flag is the last check, reached only when every other field matches.
                return this.hiddenProduct == review.hiddenProduct;
            }
        }
    }

    /**
     * Required non-null like every other String field; no URL format is checked.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImageUrl2() {
        return this.imageUrl2;
    }

    /** 상품식별자 */
    public final int getProductId() {
        return this.productId;
    }

    /** 상품 이미지 */
    public final String getProductImage() {
        return this.productImage;
    }

    /** 상품명 */
    public final String getProductName() {
        return this.productName;
    }

    /** 리뷰식별자 */
    public final int getReviewId() {
        return this.reviewId;
    }

    /** 별점 */
    public final int getStar() {
        return this.star;
    }

    /** 제목 */
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as h = h * 31 + fieldHash, letting int overflow wrap;
        // for example reviewId 1, productId 2 and star 5 give (1 * 31 + 2) * 31 + 5 = 1028 before
        // title is added, and the flag adds 1231 for true or 1237 for false.
        return (((((((((((Integer.hashCode(this.reviewId) * 31 + Integer.hashCode(this.productId)) * 31 + Integer.hashCode(this.star)) * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.imageUrl2.hashCode()) * 31 + this.date.hashCode()) * 31 + this.author.hashCode()) * 31 + this.comments.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.productImage.hashCode()) * 31 + Boolean.hashCode(this.hiddenProduct);
    }

    @Override
    public String toString() {
        int reviewId = this.reviewId;
        int productId = this.productId;
        int star = this.star;
        String title = this.title;
        String content = this.content;
        String imageUrl = this.imageUrl;
        String imageUrl2 = this.imageUrl2;
        String date = this.date;
        String author = this.author;
        List comments = this.comments;
        String productName = this.productName;
        String productImage = this.productImage;
        boolean hiddenProduct = this.hiddenProduct;
        // The whole body text and every comment's own toString end up in this string, so its
        // length grows with the review.
        return "Review(reviewId=" + reviewId + ", productId=" + productId + ", star=" + star + ", title=" + title + ", content=" + content + ", imageUrl=" + imageUrl + ", imageUrl2=" + imageUrl2 + ", date=" + date + ", author=" + author + ", comments=" + comments + ", productName=" + productName + ", productImage=" + productImage + ", hiddenProduct=" + hiddenProduct + ")";
    }
}
