/*
 * Stateless mapper, shared through INSTANCE, that turns a TimeSaleEvent into a TimeSaleWindow. The
 * discount index and the start and end times are copied unchanged, and each DiscountBrand becomes
 * a TimeSaleBrand holding its name, percent and image. Brand order is kept, and an empty brand
 * list gives an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import kr.co.peltefen.data.timesale.DiscountBrand;
import kr.co.peltefen.data.timesale.TimeSaleEvent;

public final class TimeSaleEventMapper extends Lambda<TimeSaleWindow> implements Function1<TimeSaleEvent, TimeSaleWindow> {
    public static final TimeSaleEventMapper INSTANCE = new TimeSaleEventMapper();

    public TimeSaleEventMapper() {
        super(1);
    }

    @Override
    public final TimeSaleWindow invoke(TimeSaleEvent timeSaleEvent) {
        int timeDiscountIndex = timeSaleEvent.getTimeDiscountIndex();
        long startTime = timeSaleEvent.getStartTime();
        long endTime = timeSaleEvent.getEndTime();
        Iterable<DiscountBrand> brands = (Iterable) timeSaleEvent.getDiscountBrandList();
        // collectionSizeOrDefault sizes the list to the brand count when the Iterable is a
        // Collection and to 10 otherwise.
        ArrayList<TimeSaleBrand> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
        for (DiscountBrand data : brands) {
            arrayList.add(new TimeSaleBrand(data.getBrandName(), data.getPercent(), data.getBrandImage()));
        }
        return new TimeSaleWindow(timeDiscountIndex, startTime, endTime, arrayList);
    }
}
