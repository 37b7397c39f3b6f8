/*
 * Loads one restock entry for display by fetching the restock record and the product detail
 * together and merging them into a flat RestockItem. loadItems zips the two Singles.
 * RestockItemMapper then takes the product name, brand, thumbnail and pickup info from the detail,
 * and the dates and cell from the restock record. invoke adapts the generic use-case entry point
 * by treating its argument as the restock number.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.rxkotlin.Singles;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestockDetailLoader implements UseCase {
  public final RestockApi restockRepository;

  public final ProductDetailRepository productDetailRepository;

  /**
   * A nested result type, separate from the top-level unnamed.RestockItem that the mapper reads.
   * The constructor rejects null for each of its seven values.
   */
  public static final class RestockItem {
    public final String cell;

    public final String finishDate;

    public final String imageUrl;

    public final String productBrandName;

    public final String productName;

    public final String startDate;

    public final CouponState storePickUpInfo;

    public RestockItem(String productName, String productBrandName, String imageUrl,
        String startDate, String finishDate, String cell, CouponState storePickUpInfo) {
      Intrinsics.checkNotNullParameter(productName, "productName");
      Intrinsics.checkNotNullParameter(productBrandName, "productBrandName");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(finishDate, "finishDate");
      Intrinsics.checkNotNullParameter(cell, "cell");
      Intrinsics.checkNotNullParameter(storePickUpInfo, "storePickUpInfo");
      this.productName = productName;
      this.productBrandName = productBrandName;
      this.imageUrl = imageUrl;
      this.startDate = startDate;
      this.finishDate = finishDate;
      this.cell = cell;
      this.storePickUpInfo = storePickUpInfo;
    }

    public final String getCell() {
      return this.cell;
    }

    public final String getFinishDate() {
      return this.finishDate;
    }

    public final String getImageUrl() {
      return this.imageUrl;
    }

    public final String getProductBrandName() {
      return this.productBrandName;
    }

    public final String getProductName() {
      return this.productName;
    }

    public final String getStartDate() {
      return this.startDate;
    }

    public final CouponState getStorePickUpInfo() {
      return this.storePickUpInfo;
    }
  }

  public RestockDetailLoader(RestockApi restockRepository,
      ProductDetailRepository productDetailRepository) {
    Intrinsics.checkNotNullParameter(restockRepository, "restockRepository");
    Intrinsics.checkNotNullParameter(productDetailRepository, "productDetailRepository");
    this.restockRepository = restockRepository;
    this.productDetailRepository = productDetailRepository;
  }

  public Single<RestockItem> loadItems(int restockNo) {
    RestockApi restockApi = this.restockRepository;
    ProductDetailRepository productDetailRepository = this.productDetailRepository;
    // The same restockNo goes to both sources. If either Single fails, the zipped Single fails and
    // no item is built.
    Single<RestockItem> singleMap = Singles.INSTANCE.zip(restockApi.fetchRestock(restockNo), productDetailRepository.getProductDetail(restockNo)).map(pair -> (RestockItem) RestockItemMapper.INSTANCE.invoke(pair));
    Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
    return singleMap;
  }

  public static final class RestockItemMapper extends Lambda implements Function1 {
    public static final RestockItemMapper INSTANCE = new RestockItemMapper();

    public RestockItemMapper() {
      super(1);
    }

    /**
     * Argument order matters: product name, brand name, thumbnail as imageUrl, start date, finish
     * date, cell, pickup info. A null from either source fails the constructor's check, and the
     * map step delivers that as the Single's error.
     */
    public final RestockItem invoke(Pair<unnamed.RestockItem, ProductDetailItem.CachedProductDetail> p0) {
      Intrinsics.checkNotNullParameter(p0, "<name for destructuring parameter 0>");
      unnamed.RestockItem restockItem = p0.getFirst();
      ProductDetailItem.CachedProductDetail productDetail = p0.getSecond();
      return new RestockItem(productDetail.getProductName(), productDetail.getBrandName(), productDetail.getThumbnail(), restockItem.getStartDate(), restockItem.getFinishDate(), restockItem.getCell(), productDetail.getStorePickUpInfo());
    }

    @Override
    public Object invoke(Object o) {
      return invoke((Pair) o);
    }
  }

  @Override
  public Single invoke(Object p1) {
    // The argument must be a Number. For example, Integer 42 loads restock 42; a Long is narrowed
    // by intValue, and any non-Number throws ClassCastException.
    return loadItems(((Number) p1).intValue());
  }
}
