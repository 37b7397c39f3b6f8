/*
 * Singleton Function1 that converts a list of CollectionData into PrivateBrandData, one per
 * element in input order, built from each element's index and banner image; an empty input gives
 * an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.data.collection.CollectionData;

public final class CollectionMapper extends Lambda implements Function1 {
    public static final CollectionMapper INSTANCE = new CollectionMapper();

    public CollectionMapper() {
        super(1);
    }

    // CollectionData를 BrandImageData로 변환한다.
    public final List<PrivateBrandData> invoke(List<CollectionData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<CollectionData> iterable = response;
        // Presized to the input's size, or to 10 when the iterable is not a Collection.
        ArrayList<PrivateBrandData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CollectionData collectionData : iterable) {
            arrayList.add(new PrivateBrandData(collectionData.getIndex(), collectionData.getBannerImage()));
        }
        return arrayList;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }
}
