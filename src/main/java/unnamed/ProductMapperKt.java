/*
 * Converts a quick-menu item into a home quick-menu child item. It maps the product type and
 * copies name, badge, image and out-link flag unchanged. It keeps the landing URL only when that
 * URL has a non-blank scheme.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class ProductMapperKt {
    public static final HomeQuickMenuChildItem toProduct(QuickMenuItem $this$toProduct) {
        Intrinsics.checkNotNullParameter($this$toProduct, "<this>");
        ProductTypeItem productType = ProductTypeMapper.map($this$toProduct.getProductType());
        String name = $this$toProduct.getName();
        String badgeText = $this$toProduct.getBadgeText();
        String imageUrl = $this$toProduct.getImageUrl();
        Uri uri = Uri.parse($this$toProduct.getLandingUrl());
        String scheme = uri.getScheme();
        // 1 when the landing URL has no usable scheme, 0 otherwise
        int schemeMissing;
        if (scheme != null && !StringsKt.isBlank(scheme)) {
            schemeMissing = 0;
        } else {
            schemeMissing = 1;
        }
        String landingUrl;
        if (schemeMissing == 1) {
            landingUrl = "";
        } else {
            if (schemeMissing != 0) {
                throw new NoWhenBranchMatchedException();
            }
            landingUrl = uri.toString();
            Intrinsics.checkNotNullExpressionValue(landingUrl, "toString(...)");
        }
        boolean useOutLink = $this$toProduct.isUseOutLink();
        return new HomeQuickMenuChildItem(productType, name, badgeText, imageUrl, landingUrl, useOutLink);
    }
}
