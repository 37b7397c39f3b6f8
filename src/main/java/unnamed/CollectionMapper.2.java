/*
 * Turns collection summaries into CollectionItem models, copying the summary fields and adding a
 * position number. mapAll numbers items from zero within the given list. mapPage shifts the
 * numbering by page, so positions carry on from one page to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionMapper {
    public final CollectionItem mapOne(int allIndex, CollectionSummary data) {
        return new CollectionItem(allIndex, data.getId(), data.getTitle1(), data.getTitle2(), data.getBannerImageUrl(), data.getBannerIcon(), data.isEventCollection(), data.getExploreImage(), data.getLayerImage());
    }

    public final List<CollectionItem> mapAll(List<CollectionSummary> data) {
        Intrinsics.f(data, "collections");
        Iterable<CollectionSummary> items = data;
        // Sizes the result to the input when the input is a Collection, with 10 as the fallback
        // capacity.
        ArrayList<CollectionItem> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object obj : items) {
            // The counter can only go negative by wrapping past Integer.MAX_VALUE elements, and
            // that is the case this guard reacts to.
            if (index < 0) {
                ArrayOps.throwIndexOverflow();
            }
            result.add(mapOne(index, (CollectionSummary) obj));
            index++;
        }
        return result;
    }

    public final List<CollectionItem> mapPage(int pageIndex, int pageSize, List<CollectionSummary> data) {
        Intrinsics.f(data, "collections");
        Iterable<CollectionSummary> items = data;
        ArrayList<CollectionItem> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object obj : items) {
            if (index < 0) {
                ArrayOps.throwIndexOverflow();
            }
            // Pages count from 1. With pageIndex 3 and pageSize 20, the first item gets position
            // 40 and the fifth gets 44.
            result.add(mapOne((pageIndex - 1) * pageSize + index, (CollectionSummary) obj));
            index++;
        }
        return result;
    }
}
