/*
 * Turns a cache response into a series-list action. A success becomes a loaded list of numbered
 * SeriesItem rows, and a failure becomes a Failed action with a localized message.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class SeriesListResponseMapper {
  public final Resources resources;

  public SeriesListResponseMapper(Resources resources) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    this.resources = resources;
  }

  public SeriesListAction map(CacheStore.Response response) {
    SeriesListAction productListState8;
    Intrinsics.checkNotNullParameter(response, "response");
    if (response instanceof CacheStore.Response.Success) {
      CacheStore.Response.Success success = (CacheStore.Response.Success) response;
      Iterable<Series> items = (Iterable) success.getItems();
      ArrayList<SeriesItem> seriesItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int index = 0;
      // Each row gets its zero-based position, so the first series is 0. The named-category flag
      // is the same for every row, since it depends only on the response's category.
      for (Series series : items) {
        int nextIndex = index + 1;
        // The counter goes negative only after wrapping past Integer.MAX_VALUE, and this throws
        // instead of handing out a negative position.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        seriesItems.add(new SeriesItem(index, series.getContentIndex(), series.getSeriesId(), series.getCategoryName(), series.getBannerTitle1(), series.getBannerTitle2(), series.getBannerUrl(), success.getCategory() instanceof SeriesCategory.Named, series.isProductExist()));
        index = nextIndex;
      }
      productListState8 = new SeriesListAction.SeriesListLoaded(seriesItems);
    } else {
      // Any response type other than Success or Failure throws instead of producing an action.
      if (!(response instanceof CacheStore.Response.Failure)) {
        throw new NoWhenBranchMatchedException();
      }
      String message = resources.getString(R.string.series_list_load_failed);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      productListState8 = new SeriesListAction.Failed(message);
    }
    return productListState8;
  }
}
