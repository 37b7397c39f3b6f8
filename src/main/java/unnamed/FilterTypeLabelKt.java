/*
 * Maps each ProductType to its fixed display label for the filter UI. Most labels are Korean text,
 * and Unknown gets a plain placeholder.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FilterTypeLabelKt {
    public static final String toLabel(ProductType productType) {
        // Throws before the switch if the receiver is null.
        Intrinsics.checkNotNullParameter(productType, "<this>");
        String str;
        switch (productType) {
            case All:
                str = "전체";
                break;
            case Glasses:
                str = "안경테";
                break;
            case ColorLens:
                str = "컬러렌즈";
                break;
            case Sunglasses:
                str = "선글라스";
                break;
            case Accessory:
                str = "추가구성품(악세사리)";
                break;
            case Other:
                str = "기타";
                break;
            // Unknown is the only case with a non-Korean label.
            case Unknown:
                str = "untitled";
                break;
            // Reached only by a constant that no case above lists, which throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
