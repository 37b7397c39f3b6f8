/*
 * An immutable badge made of two required strings, the content text and its colour, with equality
 * based on the values. Moshi's generated adapter builds it from JSON.
 */
package kr.co.peltefen.data.product;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProductBadgeData {

    public final String content;

    public final String contentColor;

    /**
     * Both arguments are rejected when null, which is why hashCode can call hashCode on them
     * directly with no null guards.
     */
    public ProductBadgeData(String content, String contentColor) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentColor, "contentColor");
        this.content = content;
        this.contentColor = contentColor;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getContentColor() {
        return this.contentColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBadgeData)) {
            return false;
        }
        ProductBadgeData productBadgeData = (ProductBadgeData) obj;
        if (Intrinsics.areEqual(this.content, productBadgeData.content) && Intrinsics.areEqual(this.contentColor, productBadgeData.contentColor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: content's hash times 31 plus contentColor's hash,
        // wrapping silently on int overflow.
        return (this.content.hashCode() * 31) + this.contentColor.hashCode();
    }

    @Override
    public String toString() {
        return "ProductBadgeData(content=" + this.content + ", contentColor=" + this.contentColor + ")";
    }
}
