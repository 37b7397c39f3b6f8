/*
 * Holds one popup entry as four values, each of which may be null, all set once in the constructor
 * and read back through getters. equals, hashCode and toString all cover the same four fields. The
 * @JsonClass annotation asks Moshi's code generator to build the JSON adapter, and that adapter
 * fills the constructor parameters.
 */
package kr.co.peltefen.data.popup;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PopupResponse {

    public final Integer collectionIndex;

    public final String imageUrl;

    public final String type;

    public final String url;

    /**
     * No argument is checked, so any of the four may be null, and callers must test each value
     * before using it.
     */
    public PopupResponse(String type, String imageUrl, String url, Integer collectionIndex) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.url = url;
        this.collectionIndex = collectionIndex;
    }

    public final Integer getCollectionIndex() {
        return this.collectionIndex;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
     * instances with every field null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupResponse)) {
            return false;
        }
        PopupResponse popupResponse = (PopupResponse) obj;
        if (Intrinsics.areEqual(this.type, popupResponse.type) && Intrinsics.areEqual(this.imageUrl, popupResponse.imageUrl) && Intrinsics.areEqual(this.url, popupResponse.url) && Intrinsics.areEqual(this.collectionIndex, popupResponse.collectionIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 in the 31-based chain. With only collectionIndex set to 5 the
        // result is ((0*31+0)*31+0)*31+5 = 5, and with every field null it is 0.
        String str = this.type;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.collectionIndex;
        if (num != null) {
            iHashCode = num.hashCode();
        }
        return iHashCode4 + iHashCode;
    }

    @Override
    public String toString() {
        return "PopupResponse(type=" + this.type + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", collectionIndex=" + this.collectionIndex + ")";
    }
}
