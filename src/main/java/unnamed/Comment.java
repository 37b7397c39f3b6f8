/*
 * Immutable value holding a comment's index, title, date and content, with equals, hashCode and
 * toString built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public final String title;

    public Comment(int index, String title, String date, String content) {
        // All three strings are rejected when null, which lets hashCode call hashCode on each of
        // them without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(content, "content");
        this.index = index;
        this.title = title;
        this.date = date;
        this.content = content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final int index;
    public final String date;
    public final String content;

    public final int getIndex() {
        return this.index;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) other;
        // Equal only when index and all three strings match; because the class is final, no
        // subclass can change this.
        return this.index == comment.index && Intrinsics.areEqual(this.title, comment.title) && Intrinsics.areEqual(this.date, comment.date) && Intrinsics.areEqual(this.content, comment.content);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in the order index, title, date, content. For example, index
        // 1 contributes 1 × 31³ = 29791 before the string hashes are added in.
        return (((((Integer.hashCode(this.index) * 31) + this.title.hashCode()) * 31) + this.date.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Comment(index=" + this.index + ", title=" + this.title + ", date=" + this.date + ", content=" + this.content + ")";
    }
}
