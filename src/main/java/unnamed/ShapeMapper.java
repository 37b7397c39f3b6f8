/*
 * Builds a Shape list from a badged row. The item type is parsed from the badge, and the shape
 * name is found by scanning ShapeType values for an id equal to the row's index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ShapeMapper extends Lambda<ProductListType.Shape> implements Function1<ListRow.BadgedCountRow, ProductListType.Shape>{
    public final ListRow.BadgedCountRow deepLink;
    public ShapeMapper(ListRow.BadgedCountRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    @Override
    public final ProductListType.Shape invoke(ListRow.BadgedCountRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // These values are taken from the captured row, not the argument. Through toShapeSingle,
        // the two are the same object.
        ProductTypeItem item = LocaleParser.toProductTypeItem(this.deepLink.getBadge());
        int index = this.deepLink.getIndex();
        ShapeType[] shapeTypes = ShapeType.values();
        int length = shapeTypes.length;
        int i = 0;
        ShapeType shape;
        // 딥 링크의 인덱스와 아이디가 같은 첫 번째 형태 타입을 찾는다
        while (true) {
            if (i >= length) {
                shape = null;
                break;
            }
            // This is a linear scan in declaration order that stops at the first match. With an
            // index of 3, it returns the first ShapeType whose getId is 3; if none has that id,
            // shape ends as null.
            shape = shapeTypes[i];
            if (shape.getId() == this.deepLink.getIndex()) {
                break;
            }
            i++;
        }

        /**
         * 형태 타입 아이템의 명칭
         */
        String name;
        // A missing shape, or a shape whose name is null, both give an empty name, so the Shape is
        // always built.
        if (shape == null || (name = shape.getName()) == null) {
            name = "";
        }

        return new ProductListType.Shape(item, index, name, null, null, 24, null);
    }

}
