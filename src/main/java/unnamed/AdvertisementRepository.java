/*
 * Fetches advertisement records from the web source and turns each one into a MirrorAdvertisement,
 * returned as an RxJava Single. getAdvertisements adds a map step that sends every element through
 * mapAdvertisement. Nothing is converted until the Single is subscribed, and a failed fetch
 * reaches the subscriber as the Single's error.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.data.mirror.MirrorAdvertisementData;

public final class AdvertisementRepository implements AdvertisementSource {
  public final AdvertisementWebSource webSource;

  public AdvertisementRepository(AdvertisementWebSource webSource) {
    Intrinsics.checkNotNullParameter(webSource, "webSource");
    this.webSource = webSource;
  }

  @Override
  public Single<List<MirrorAdvertisement>> getAdvertisements() {
    Single single = webSource.getAdvertisementData();
    final class AdvertisementListMapper extends Lambda implements Function1 {
      AdvertisementListMapper() {
        super(1);
      }

      public final List<MirrorAdvertisement> invoke(List<MirrorAdvertisementData> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Presized to the input's size, or to 10 when the input is not a Collection; the output
        // keeps the input order.
        ArrayList<MirrorAdvertisement> advertisements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (MirrorAdvertisementData data : it) {
          advertisements.add(mapAdvertisement(data));
        }
        return advertisements;
      }

      @Override
      public Object invoke(Object o) {
        return invoke((List) o);
      }
    }
    Function1 mapper = new AdvertisementListMapper();
    // The Kotlin lambda is adapted to RxJava's map, so an exception thrown while mapping also ends
    // the Single with an error.
    Single mapped = single.map(o -> mapper.invoke(o));
    Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
    return mapped;
  }

  public final MirrorAdvertisement mapAdvertisement(MirrorAdvertisementData data) {
    // Both URLs pass through StringsKt.trim and toString before use.
    String bannerNm = StringsKt.trim((CharSequence) data.getBannerImageUrl()).toString();
    String linkUrl = StringsKt.trim((CharSequence) data.getLandingUrl()).toString();
    boolean useOutLink = data.getUseOutLink();
    // Constructor order is link URL, then banner URL, then the out-link flag; both URLs are
    // strings, so swapping them would still compile.
    return new MirrorAdvertisement(linkUrl, bannerNm, useOutLink);
  }
}
