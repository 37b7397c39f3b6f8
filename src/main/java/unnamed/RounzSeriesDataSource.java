/*
 * Implements SeriesDetailDataSource by passing the series id and continuation straight to
 * ShopApi.getSeriesContentInfo and returning its result unchanged, with no mapping or error
 * handling.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.data.series.SeriesDetailData;

public final class RounzSeriesDataSource implements SeriesDetailDataSource {
   public final ShopApi rounzApi;

   public RounzSeriesDataSource(ShopApi rounzApi) {
      Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
      this.rounzApi = rounzApi;
   }

   @Override
   public Object fetchSeriesDetail(int seriesId, Continuation<? super SeriesDetailData> continuation) {
      return this.rounzApi.getSeriesContentInfo(seriesId, continuation);
   }
}
