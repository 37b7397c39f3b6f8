/*
 * Pairs a keyword string with the Date it was last updated, as an immutable value whose equality,
 * hash and text form use both parts.
 */
package kr.co.peltefen.database.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecentKeywordEntity {
    public final String value;

    public final Date latestUpdatedAt;

    public RecentKeywordEntity(String keyword, Date updatedAt) {
        // Both arguments must be non-null. keyword is stored as value and updatedAt as
        // latestUpdatedAt, the names the getters use.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.value = keyword;
        this.latestUpdatedAt = updatedAt;
    }

    public final String getValue() {
        return this.value;
    }

    public final Date getLatestUpdatedAt() {
        return this.latestUpdatedAt;
    }

    public int hashCode() {
        // Combines the two hashes as valueHash*31 + dateHash. The Date hash follows its
        // millisecond time.
        return (this.value.hashCode() * 31) + this.latestUpdatedAt.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentKeywordEntity)) {
            return false;
        }
        RecentKeywordEntity recentKeywordEntity = (RecentKeywordEntity) obj;
        // Two entries with the same keyword but different Date values are unequal, since Date
        // equality compares the exact millisecond time.
        if (Intrinsics.areEqual(this.value, recentKeywordEntity.value)) {
            return Intrinsics.areEqual(this.latestUpdatedAt, recentKeywordEntity.latestUpdatedAt);
        }
        return false;
    }

    public String toString() {
        // Labels use the constructor's parameter names keyword and updatedAt, not the field names.
        return "RecentKeywordEntity(keyword=" + this.value + ", updatedAt=" + this.latestUpdatedAt + ")";
    }
}
