package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

public final class ResponseMapper8 {
  public final Resources resources;

  public ResponseMapper8(Resources resources) {
    de3.f(resources, "resources");
    this.resources = resources;
  }

  /**
   * Success becomes Items with one SeriesItem per series, in list order. Failure becomes Failure
   * with a fixed resource message. Any other Response type throws v35.
   */
  public ProductListState8 map(CacheStore.Response response) {
    ProductListState8 productListState8;
    de3.f(response, "response");
    if (response instanceof CacheStore.Response.Success) {
      CacheStore.Response.Success success = (CacheStore.Response.Success) response;
      Iterable<Series> items = (Iterable) success.getItems();
      ArrayList<SeriesItem> seriesItems = new ArrayList<>(cm0.v(items, 10));
      // Each item's position starts at 0 and is passed as the first SeriesItem argument, so the
      // third series gets 2.
      int index = 0;
      for (Series series : items) {
        int nextIndex = index + 1;
        if (index < 0) {
          bm0.u();
        }
        // The named flag comes from the response category, so it is the same for every item in one
        // response.
        seriesItems.add(new SeriesItem(index, series.getContentIndex(), series.getSeriesId(), series.getCategoryName(), series.getBannerTitle1(), series.getBannerTitle2(), series.getBannerUrl(), success.getCategory() instanceof SeriesCategory.Named, series.isProductExist()));
        index = nextIndex;
      }
      productListState8 = new ProductListState8.Items(seriesItems);
    } else {
      if (!(response instanceof CacheStore.Response.Failure)) {
        throw new v35();
      }
      String message = resources.getString(2132018214);
      de3.e(message, "getString(...)");
      productListState8 = new ProductListState8.Failure(message);
    }
    return productListState8;
  }
}
