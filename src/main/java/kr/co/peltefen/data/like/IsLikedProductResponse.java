/*
 * Immutable holder of a single boolean, liked, mapped to and from JSON through Moshi and compared
 * by that flag alone.
 */
package kr.co.peltefen.data.like;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IsLikedProductResponse {
    public final boolean liked;
    
    public IsLikedProductResponse(boolean liked) {
        super();
        this.liked = liked;
    }
    
    public final boolean getLiked() {
        return liked;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsLikedProductResponse)) {
            return false;
        }
        IsLikedProductResponse response = (IsLikedProductResponse) other;
        return liked == response.liked;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Matches equals: two instances with the same flag hash alike, giving 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(liked);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "IsLikedProductResponse(liked=" + liked + ")";
    }
}
