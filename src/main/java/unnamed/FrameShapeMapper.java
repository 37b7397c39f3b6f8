/*
 * Function that picks the matched ShapeRank out of a fetched list and turns it into a face type
 * Success result. The request's category decides whether the sunglasses frame shapes and index or
 * the general ones are used.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameShapeMapper extends Lambda implements Function1 {
    public final GetNewFaceTypeResultByFaceTypeCode.Params parameter;

    // Builds the result from the first matching face type, using the sunglasses values for the sunglasses category
    public final GetNewFaceTypeResultByFaceTypeCode.Result invoke(List<ShapeRank> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // List order matters: the first item whose isMatched is true wins, and any later match is
        // ignored.
        for (ShapeRank item : it) {
            if (item.isMatched()) {
                return new GetNewFaceTypeResultByFaceTypeCode.Result.Success(
                        this.parameter.getFaceTypeCode(),
                        item.getNameInKorean(),
                        item.getNameInEnglish(),
                        this.parameter.getCategory() == ProductType.Sunglasses ? item.getSunglassesFrameShapes() : item.getFrameShapes(),
                        this.parameter.getCategory() == ProductType.Sunglasses ? item.getSunglassesIndex() : item.getIndex());
            }
        }
        // A list with no matched item, including an empty list, throws here; the use case's
        // onErrorReturn turns this into Result.Error.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public FrameShapeMapper(GetNewFaceTypeResultByFaceTypeCode.Params parameter) {
        super(1);
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point reached through Function1; it casts the argument to List.
        return invoke((List) o);
    }
}
