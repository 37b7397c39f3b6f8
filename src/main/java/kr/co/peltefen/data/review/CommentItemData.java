/*
 * Immutable value for one comment: an index, an optional member index, and name, content and
 * registration-date strings, compared, hashed and printed by value. It is the element type of the
 * comment lists in AddReviewResponse and ReviewItemData.
 */
package kr.co.peltefen.data.review;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class CommentItemData {
    public final int commentIndex;
    /**
     * Nullable, and the only field that may be null, since the constructor checks all three
     * strings.
     */
    public final Integer memberIndex;
    public final String name;
    public final String content;
    public final String registerDate;

    /**
     * Only null is rejected. No format is checked on registerDate and no length is checked on
     * content, so any non-null strings are kept.
     */
    public CommentItemData(int commentIndex, Integer memberIndex, String name, String content, String registerDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(registerDate, "registerDate");
        this.commentIndex = commentIndex;
        this.memberIndex = memberIndex;
        this.name = name;
        this.content = content;
        this.registerDate = registerDate;
    }

    public final int getCommentIndex() {
        return this.commentIndex;
    }

    public final String getContent() {
        return this.content;
    }

    public final Integer getMemberIndex() {
        return this.memberIndex;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegisterDate() {
        return this.registerDate;
    }

    @Override
    public boolean equals(Object o) {
        // commentIndex is compared first, then the remaining fields in declaration order. Two
        // separately created comments with equal fields are equal.
        if (this == o) {
            return true;
        } else if (!(o instanceof CommentItemData)) {
            return false;
        } else {
            CommentItemData other = (CommentItemData)o;
            if (this.commentIndex != other.commentIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.memberIndex, other.memberIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.registerDate, other.registerDate);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null memberIndex contributes 0. For example, commentIndex 2 with a null memberIndex
        // gives (2*31+0)*31 = 1922 before name's hash is added.
        int result = Integer.hashCode(this.commentIndex) * 31;
        Integer memberIndex = this.memberIndex;
        result = (result + (memberIndex == null ? 0 : memberIndex.hashCode())) * 31 + this.name.hashCode();
        // content and registerDate enter last, each after a *31 shift, so swapping their values
        // changes the hash.
        return (result * 31 + this.content.hashCode()) * 31 + this.registerDate.hashCode();
    }

    @Override
    public String toString() {
        int commentIndex = this.commentIndex;
        Integer memberIndex = this.memberIndex;
        String name = this.name;
        String content = this.content;
        String registerDate = this.registerDate;
        return "CommentItemData(commentIndex=" + commentIndex + ", memberIndex=" + memberIndex + ", name=" + name + ", content=" + content + ", registerDate=" + registerDate + ")";
    }
}
