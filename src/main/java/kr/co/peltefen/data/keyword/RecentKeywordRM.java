/*
 * Realm-stored record of one search keyword and the time it was last updated. Every constructor
 * ends in the two-argument one, which null-checks both values and stores them through
 * realmSetKeyword and realmSetUpdatedAt. getKeyword and setUpdatedAt also go through the
 * realmGet/realmSet methods, so a RealmObjectProxy subclass that overrides those methods handles
 * every read and write.
 */
package kr.co.peltefen.data.keyword;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RecentKeywordRMProxyInterface;

public class RecentKeywordRM extends RealmObject implements RecentKeywordRMProxyInterface {

    /**
     *  검색 키워드
     */
    public String keyword;

    /**
     *  최종 수정일
     */
    public Date updatedAt;

    public final String getKeyword() {
        return realmGetKeyword();
    }

    public final void setUpdatedAt(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        realmSetUpdatedAt(date);
    }

    public RecentKeywordRM(String keyword, Date updatedAt) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
        realmSetKeyword(keyword);
        realmSetUpdatedAt(updatedAt);
    }

    @Override // unnamed.RecentKeywordRMProxyInterface
    public String realmGetKeyword() {
        return this.keyword;
    }

    @Override // unnamed.RecentKeywordRMProxyInterface
    public Date realmGetUpdatedAt() {
        return this.updatedAt;
    }

    @Override // unnamed.RecentKeywordRMProxyInterface
    public void realmSetKeyword(String value) {
        this.keyword = value;
    }

    @Override // unnamed.RecentKeywordRMProxyInterface
    public void realmSetUpdatedAt(Date value) {
        this.updatedAt = value;
    }

    public RecentKeywordRM() {
        // Mask 3 has bits 1 and 2 set, so both nulls are discarded: keyword becomes an empty
        // string and updatedAt becomes the current time.
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    public RecentKeywordRM(String keyword, Date updatedAt, int mask, DefaultConstructorMarker defaultKeyword) {
        // A clear bit keeps the argument, and the two-argument constructor then null-checks it, so
        // passing null with its bit clear still fails.
        this((mask & 1) != 0 ? "" : keyword, (mask & 2) != 0 ? new Date() : updatedAt);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }
}
