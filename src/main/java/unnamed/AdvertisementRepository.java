package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.data.mirror.MirrorAdvertisementData;

public final class AdvertisementRepository implements AdvertisementSource {
  public final AdvertisementWebSource webSource;

  public AdvertisementRepository(AdvertisementWebSource webSource) {
    de3.f(webSource, "webSource");
    this.webSource = webSource;
  }

  @Override
  public Single<List<MirrorAdvertisement>> getAdvertisements() {
    // Maps the loaded list element for element, keeping order and size. An empty list yields an
    // empty list.
    Single single = webSource.getAdvertisementData();
    final class AdvertisementListMapper extends qw3 implements ib2 {
      AdvertisementListMapper() {
        super(1);
      }

      public final List<MirrorAdvertisement> invoke(List<MirrorAdvertisementData> it) {
        de3.f(it, "it");
        ArrayList<MirrorAdvertisement> advertisements = new ArrayList<>(cm0.v(it, 10));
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
    ib2 mapper = new AdvertisementListMapper();
    Single mapped = single.map(o -> mapper.invoke(o));
    de3.e(mapped, "map(...)");
    return mapped;
  }

  /**
   * MirrorAdvertisement takes the landing URL first and the banner image URL second. Both are
   * strings, so swapping them would still compile.
   */
  public final MirrorAdvertisement mapAdvertisement(MirrorAdvertisementData data) {
    // Both URLs pass through lk7.N0 and toString before use.
    String bannerNm = lk7.N0(data.getBannerImageUrl()).toString();
    String linkUrl = lk7.N0(data.getLandingUrl()).toString();
    boolean useOutLink = data.getUseOutLink();
    return new MirrorAdvertisement(linkUrl, bannerNm, useOutLink);
  }
}
