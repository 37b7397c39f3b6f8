package unnamed;

import java.util.ArrayList;

import kr.co.peltefen.data.banner.BannerData;
import kr.co.peltefen.data.banner.BannerResponse;

public final class BannerMapper extends qw3<Banners> implements ib2<BannerResponse, Banners> {
    public static final BannerMapper INSTANCE = new BannerMapper();

    public BannerMapper() {
        super(1);
    }

    @Override
    public final Banners invoke(BannerResponse it) {
        de3.f(it, "it");
        Iterable<BannerData> bannerList = (Iterable) it.getBanners();
        ArrayList<Banners.Banner> destination = new ArrayList<>(cm0.v(bannerList, 10));
        for (BannerData data : bannerList) {
            // Both URLs go through lk7.N0; the third Banner argument is always false here.
            Banners.Banner banner = new Banners.Banner(lk7.N0(data.getBannerImageUrl()).toString(), lk7.N0(data.getLandingUrl()).toString(), false);
            destination.add(banner);
        }
        // Fills only the second Banners slot, the reverse of HomeMainBannerMapper.
        Banners banners = new Banners(null, destination);
        return banners;
    }
}
